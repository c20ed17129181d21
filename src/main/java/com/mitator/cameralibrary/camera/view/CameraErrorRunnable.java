/*
 * Passes a camera error to the status listener of the view held by its CameraStatusForwarder. Only
 * the throwable's message is passed, and nothing happens when no listener is set.
 */
package com.mitator.cameralibrary.camera.view;

public class CameraErrorRunnable implements Runnable {
    public final CameraStatusForwarder owner;
    public final Throwable error;

    public CameraErrorRunnable(CameraStatusForwarder owner, Throwable error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        if (SFCameraView.getStatusListener(this.owner.view) != null) {
            SFCameraView.getStatusListener(this.owner.view).onCameraError(this.error.getMessage());
        }

    }
}
