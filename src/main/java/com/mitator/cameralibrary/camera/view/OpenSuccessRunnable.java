/*
 * Posted after a successful open; it clears the view's restart counter so error restarts get their
 * full budget again, then notifies the status listener if present.
 */
package com.mitator.cameralibrary.camera.view;

public class OpenSuccessRunnable implements Runnable {
    public final CameraStatusForwarder owner;

    public OpenSuccessRunnable(CameraStatusForwarder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SFCameraView.setRestartCount(this.owner.view, 0);
        if (SFCameraView.getStatusListener(this.owner.view) != null) {
            SFCameraView.getStatusListener(this.owner.view).onOpenSuccess();
        }

    }
}
