/*
 * Main-thread task that applies the config captured when an open started to the forwarder's camera
 * view through updateCameraParam.
 */
package com.mitator.cameralibrary.camera.view;

import com.mitator.cameralibrary.camera.SFCameraConfig;

public class ViewOpenStartTask implements Runnable {
    public final CameraStatusForwarder holder;
    public final SFCameraConfig config;

    public ViewOpenStartTask(CameraStatusForwarder holder, SFCameraConfig config) {
        this.holder = holder;
        this.config = config;
    }

    @Override
    public void run() {
        SFCameraView.updateCameraParam(holder.view, config);
    }
}
