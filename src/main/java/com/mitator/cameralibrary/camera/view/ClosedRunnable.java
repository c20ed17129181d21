/*
 * Posted when the camera closes; it calls the view's status listener onCloseSuccess if a listener
 * is set.
 */
package com.mitator.cameralibrary.camera.view;

public class ClosedRunnable implements Runnable {
    public final CameraStatusForwarder owner;

    public ClosedRunnable(CameraStatusForwarder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (SFCameraView.getStatusListener(this.owner.view) != null) {
            SFCameraView.getStatusListener(this.owner.view).onCloseSuccess();
        }

    }
}
