/*
 * Runs on the main thread once the camera provider future completes. It stores the provider and
 * binds the wrapper's image analysis use case to the wrapper's own lifecycle, with the lens chosen
 * from the configured id.
 */
package com.mitator.cameralibrary.camera.controller;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.concurrent.ExecutionException;

public class CameraBindTask implements Runnable {
    public final CameraXWrapper camera;

    public CameraBindTask(CameraXWrapper camera) {
        this.camera = camera;
    }

    @Override
    public void run() {
        try {
            CameraXWrapper.setCameraProvider(camera,
                    (ProcessCameraProvider) CameraXWrapper.getCameraProviderFuture(camera).get());

            // Configured id 0 gives 1 (LENS_FACING_BACK); any other id gives 0
            // (LENS_FACING_FRONT).
            int newX = CameraXWrapper.getCameraId(camera) == 0 ? 1 : 0;


            String log = "CameraXWrapper run lens 11 newX:" + newX;
            CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(newX).build();

            CameraXWrapper.getCameraProvider(camera).bindToLifecycle(camera, cameraSelector,
                    CameraXWrapper.getImageAnalysis(camera));


        } catch (ExecutionException | InterruptedException e) {
            String log = "CameraXWrapper run exception:" + e.getMessage();
            e.printStackTrace();
        }
    }
}
