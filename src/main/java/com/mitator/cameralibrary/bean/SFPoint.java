/*
 * A mutable pair of float coordinates; toString prints it as "(x, y)".
 */
package com.mitator.cameralibrary.bean;

/**
 * A point in view pixels.
 */
public class SFPoint {
    public float x;
    public float y;

    public SFPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
