/*
 * A width and height pair that prints itself as "widthxheight".
 */
package com.mitator.cameralibrary.camera;

import java.io.Serializable;

/**
 * A camera preview size in pixels.
 */
public class SFCameraPreviewSize implements Serializable {

    /**
     * A single shared instance whose fields are public and mutable, so any assignment to them is
     * seen by all code using this constant.
     */
    public static final SFCameraPreviewSize PreviewSize640 = new SFCameraPreviewSize(640, 480);

    public int width;
    public int height;

    public SFCameraPreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * "widthxheight", e.g. "640x480".
     */
    public String getString() {
        return width + "x" + height;
    }

    @Override
    public String toString() {
        return getString();
    }
}
