/*
 * Main-thread task posted by ServicePreviewStatusCallback.onClosed that reports onCloseSuccess to
 * the service preview view's status listener when one is set.
 */
package com.mitator.cameralibrary.camera.view;

public class ServiceClosedTask implements Runnable {
    public final ServicePreviewStatusCallback owner;

    public ServiceClosedTask(ServicePreviewStatusCallback owner) {
        this.owner = owner;
    }



    @Override
    public void run() {
        if (SFCameraServicePreviewView.getStatusListener(owner.previewView) != null) {
            SFCameraServicePreviewView.getStatusListener(owner.previewView).onCloseSuccess();
        }
    }
}
