/*
 * Holds a mutable x, y pair in preview pixels; the no-arg constructor leaves both at 0, and
 * toString prints it as "(x, y)".
 */
package com.mitator.recognition.bean;

/**
 * A point in preview pixels.
 */
public class SFPointF {
    public float x;
    public float y;

    public SFPointF() {
    }

    public SFPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
