package com.mitator.cameralibrary.camera.listener;

import android.graphics.Bitmap;

/**
 * Receives the camera preview of a camera view: its size when it starts, then every frame.
 */
public interface SFCameraViewPreviewListener {

    void onPreviewStart(int width, int height);

    void onCameraPreview(Bitmap bitmap);
}
