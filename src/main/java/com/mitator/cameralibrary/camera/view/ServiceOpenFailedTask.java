/*
 * Main-thread task posted by ServicePreviewStatusCallback.onOpenFailed. It hands the failure
 * message, captured when the task was built, to the service preview view's status listener if one
 * is set.
 */
package com.mitator.cameralibrary.camera.view;

public class ServiceOpenFailedTask implements Runnable {
    public final ServicePreviewStatusCallback owner;
    public final String message;

    public ServiceOpenFailedTask(ServicePreviewStatusCallback owner, String message) {
        this.owner = owner;
        this.message = message;
    }



    @Override
    public void run() {
        if (SFCameraServicePreviewView.getStatusListener(owner.previewView) != null) {
            SFCameraServicePreviewView.getStatusListener(owner.previewView).onOpenFailed(message);
        }
    }
}
