package com.mitator.cameralibrary.camera;

import android.graphics.Matrix;

/**
 * The image matrix of the camera preview (rotation, mirror, scale), which also keeps the scale it
 * was built with.
 */
public class CameraMatrix extends Matrix {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    @Override
    public boolean postScale(float sx, float sy, float px, float py) {
        scaleX *= sx;
        scaleY *= sy;
        return super.postScale(sx, sy, px, py);
    }

    public float getAbsScaleX() {
        return Math.abs(scaleX);
    }

    public float getAbsScaleY() {
        return Math.abs(scaleY);
    }
}
