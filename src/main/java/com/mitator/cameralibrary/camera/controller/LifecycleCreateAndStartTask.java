/*
 * Runs on the main thread and raises the wrapper's lifecycle to CREATED and then STARTED, the
 * state in which CameraX runs the use cases bound to it.
 */
package com.mitator.cameralibrary.camera.controller;

import androidx.lifecycle.Lifecycle;

public class LifecycleCreateAndStartTask implements Runnable {
    public final CameraXWrapper camera;

    public LifecycleCreateAndStartTask(CameraXWrapper camera) {
        this.camera = camera;
    }

    @Override
    public void run() {

        CameraXWrapper.getLifecycleRegistry(camera).setCurrentState(Lifecycle.State.CREATED);
        CameraXWrapper.getLifecycleRegistry(camera).setCurrentState(Lifecycle.State.STARTED);
    }
}
