/*
 * Queued by CameraStatusForwarder when the camera reports new parameters; when run, it hands the
 * captured SFCameraConfig to SFCameraView.updateCameraParam for the forwarder's view.
 */
package com.mitator.cameralibrary.camera.view;

import com.mitator.cameralibrary.camera.SFCameraConfig;

public class CameraParamChangedRunnable implements Runnable {
    public final CameraStatusForwarder owner;
    public final SFCameraConfig config;

    public CameraParamChangedRunnable(CameraStatusForwarder owner, SFCameraConfig config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public void run() {
        SFCameraView.updateCameraParam(this.owner.view, this.config);
    }
}
