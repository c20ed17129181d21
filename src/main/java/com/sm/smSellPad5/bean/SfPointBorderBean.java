/*
 * Stores the four corners of a quadrilateral border as eight float coordinates, one X/Y pair per
 * corner, with getters, setters and two constructors. Nothing checks that the corners form a
 * rectangle or keeps them in any order, so a caller may set each corner independently.
 */
package com.sm.smSellPad5.bean;

public class SfPointBorderBean {

    /**
     * The coordinate fields are public, so direct writes and the setters below change the same
     * state; the accessors add no checks.
     */
    public float leftTopPointX;
    public float leftTopPointY;

    public float leftBottomPointX;
    public float leftBottomPointY;

    public float rightTopPointX;
    public float rightTopPointY;

    public float rightBottomPointX;
    public float rightBottomPointY;

    public float getLeftBottomPointX() {
        return leftBottomPointX;
    }

    public float getLeftBottomPointY() {
        return leftBottomPointY;
    }

    public float getLeftTopPointX() {
        return leftTopPointX;
    }

    public float getLeftTopPointY() {
        return leftTopPointY;
    }

    public float getRightBottomPointX() {
        return rightBottomPointX;
    }

    public float getRightBottomPointY() {
        return rightBottomPointY;
    }

    public float getRightTopPointX() {
        return rightTopPointX;
    }

    public float getRightTopPointY() {
        return rightTopPointY;
    }

    public void setLeftBottomPointX(float leftBottomPointX) {
        this.leftBottomPointX = leftBottomPointX;
    }

    public void setLeftBottomPointY(float leftBottomPointY) {
        this.leftBottomPointY = leftBottomPointY;
    }

    public void setLeftTopPointX(float leftTopPointX) {
        this.leftTopPointX = leftTopPointX;
    }

    public void setLeftTopPointY(float leftTopPointY) {
        this.leftTopPointY = leftTopPointY;
    }

    public void setRightBottomPointX(float rightBottomPointX) {
        this.rightBottomPointX = rightBottomPointX;
    }

    public void setRightBottomPointY(float rightBottomPointY) {
        this.rightBottomPointY = rightBottomPointY;
    }

    public void setRightTopPointX(float rightTopPointX) {
        this.rightTopPointX = rightTopPointX;
    }

    public void setRightTopPointY(float rightTopPointY) {
        this.rightTopPointY = rightTopPointY;
    }

    /**
     * Parameters come grouped top-left, bottom-left, top-right, bottom-right, which differs from
     * the alphabetical order of the getters. Because all eight are floats, passing them in another
     * grouping compiles and silently swaps corners.
     */
    public SfPointBorderBean(float leftTopPointX, float leftTopPointY, float leftBottomPointX, float leftBottomPointY, float rightTopPointX, float rightTopPointY, float rightBottomPointX, float rightBottomPointY) {
        this.leftTopPointX = leftTopPointX;
        this.leftTopPointY = leftTopPointY;
        this.leftBottomPointX = leftBottomPointX;
        this.leftBottomPointY = leftBottomPointY;
        this.rightTopPointX = rightTopPointX;
        this.rightTopPointY = rightTopPointY;
        this.rightBottomPointX = rightBottomPointX;
        this.rightBottomPointY = rightBottomPointY;
    }

    /**
     * The no-argument form leaves all eight coordinates at 0f, so every corner starts at the
     * origin until set.
     */
    public SfPointBorderBean() {
    }
}
