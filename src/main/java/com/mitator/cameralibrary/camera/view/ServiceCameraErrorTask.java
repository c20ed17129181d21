/*
 * Main-thread task that passes a camera error's message to the service preview view's status
 * listener, and skips it when no listener is set.
 */
package com.mitator.cameralibrary.camera.view;

public class ServiceCameraErrorTask implements Runnable {
    public final ServicePreviewStatusCallback owner;
    public final Throwable error;

    public ServiceCameraErrorTask(ServicePreviewStatusCallback owner, Throwable error) {
        this.owner = owner;
        this.error = error;
    }



    @Override
    public void run() {
        if (SFCameraServicePreviewView.getStatusListener(owner.previewView) != null) {
            // Only the message string reaches the listener, and it is null for a Throwable created
            // without one.
            SFCameraServicePreviewView.getStatusListener(owner.previewView).onCameraError(error.getMessage());
        }
    }
}
