/*
 * Sets the wrapper's lifecycle to STARTED on the main thread, so the use cases bound to it become
 * active.
 */
package com.mitator.cameralibrary.camera.controller;

import androidx.lifecycle.Lifecycle;

public class LifecycleStartTask implements Runnable {
    public final CameraXWrapper camera;

    public LifecycleStartTask(CameraXWrapper camera) {
        this.camera = camera;
    }

    @Override
    public void run() {

        CameraXWrapper.getLifecycleRegistry(camera).setCurrentState(Lifecycle.State.STARTED);
    }
}
