/*
 * Sets the wrapper's lifecycle to DESTROYED on the main thread, which makes CameraX unbind the use
 * cases bound to it.
 */
package com.mitator.cameralibrary.camera.controller;

import androidx.lifecycle.Lifecycle;

public class LifecycleDestroyTask implements Runnable {
    public final CameraXWrapper camera;

    public LifecycleDestroyTask(CameraXWrapper camera) {
        this.camera = camera;
    }

    @Override
    public void run() {

        CameraXWrapper.getLifecycleRegistry(camera).setCurrentState(Lifecycle.State.DESTROYED);
    }
}
