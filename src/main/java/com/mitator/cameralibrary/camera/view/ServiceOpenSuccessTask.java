/*
 * Main-thread task posted by ServicePreviewStatusCallback.onOpenSuccess after it resets its
 * counters; it reports onOpenSuccess to the view's status listener if one is set.
 */
package com.mitator.cameralibrary.camera.view;

public class ServiceOpenSuccessTask implements Runnable {
    public final ServicePreviewStatusCallback owner;

    public ServiceOpenSuccessTask(ServicePreviewStatusCallback owner) {
        this.owner = owner;
    }



    @Override
    public void run() {
        if (SFCameraServicePreviewView.getStatusListener(owner.previewView) != null) {
            SFCameraServicePreviewView.getStatusListener(owner.previewView).onOpenSuccess();
        }
    }
}
