/*
 * Main-thread task posted when an open starts; it applies the config captured at that moment to
 * the service preview view through updateCameraParam.
 */
package com.mitator.cameralibrary.camera.view;

import com.mitator.cameralibrary.camera.SFCameraConfig;

public class ServiceOpenStartTask implements Runnable {
    public final ServicePreviewStatusCallback owner;
    public final SFCameraConfig config;

    public ServiceOpenStartTask(ServicePreviewStatusCallback owner, SFCameraConfig config) {
        this.owner = owner;
        this.config = config;
    }



    @Override
    public void run() {
        SFCameraServicePreviewView.updateCameraParam(owner.previewView, config);
    }
}
