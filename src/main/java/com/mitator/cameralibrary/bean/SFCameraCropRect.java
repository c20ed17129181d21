package com.mitator.cameralibrary.bean;

/**
 * A crop rectangle as the recognition takes it: origin and size.
 */
public class SFCameraCropRect {
    public int x;
    public int y;
    public int width;
    public int height;

    public SFCameraCropRect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "SFCameraCropRect{x=" + x + ", y=" + y + ", w=" + width + ", h=" + height + "}";
    }
}
