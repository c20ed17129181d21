/*
 * Main-thread task posted on a camera parameter change; it applies the given config to the service
 * preview view, the same update an open start performs.
 */
package com.mitator.cameralibrary.camera.view;

import com.mitator.cameralibrary.camera.SFCameraConfig;

public class ServiceParamChangedTask implements Runnable {
    public final ServicePreviewStatusCallback owner;
    public final SFCameraConfig config;

    public ServiceParamChangedTask(ServicePreviewStatusCallback owner, SFCameraConfig config) {
        this.owner = owner;
        this.config = config;
    }


    @Override
    public void run() {
        SFCameraServicePreviewView.updateCameraParam(owner.previewView, config);
    }
}
