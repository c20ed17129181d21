/*
 * Runnable that opens the camera through the camera view's manager, whose openCamera is
 * synchronized.
 */
package com.mitator.cameralibrary.camera.view;

public class ViewOpenTask implements Runnable {
    public final SFCameraView view;

    public ViewOpenTask(SFCameraView view) {
        this.view = view;
    }

    @Override
    public void run() {
        SFCameraView.getCameraManager(view).openCamera();
    }
}
