/*
 * Posted when opening the camera fails; it passes the controller's failure message to the status
 * listener's onOpenFailed, and skips silently when no listener is set.
 */
package com.mitator.cameralibrary.camera.view;

public class OpenFailedRunnable implements Runnable {
    public final CameraStatusForwarder owner;
    public final String errorMessage;

    public OpenFailedRunnable(CameraStatusForwarder owner, String errorMessage) {
        this.owner = owner;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        if (SFCameraView.getStatusListener(this.owner.view) != null) {
            SFCameraView.getStatusListener(this.owner.view).onOpenFailed(this.errorMessage);
        }

    }
}
