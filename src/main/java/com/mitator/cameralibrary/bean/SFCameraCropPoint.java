/*
 * Holds the four corners of a crop area as live PointF objects. The first constructor shares the
 * points it is given. The copy constructor builds new PointF objects, so later edits to one copy
 * leave the other alone.
 */
package com.mitator.cameralibrary.bean;

import android.graphics.PointF;

/**
 * The four corners of a crop area.
 */
public class SFCameraCropPoint {
    public PointF leftTopPoint;
    public PointF leftBottomPoint;
    public PointF rightTopPoint;
    public PointF rightBottomPoint;

    /**
     * Stores the given references without copying, so a caller that later moves one of these
     * points moves this crop as well.
     */
    public SFCameraCropPoint(PointF leftTopPoint, PointF leftBottomPoint, PointF rightTopPoint, PointF rightBottomPoint) {
        this.leftTopPoint = leftTopPoint;
        this.leftBottomPoint = leftBottomPoint;
        this.rightTopPoint = rightTopPoint;
        this.rightBottomPoint = rightBottomPoint;
    }

    /**
     * A copy with its own points.
     */
    public SFCameraCropPoint(SFCameraCropPoint other) {
        // Every corner of other must be non-null, because each one is read.
        this(new PointF(other.leftTopPoint.x, other.leftTopPoint.y),
                new PointF(other.leftBottomPoint.x, other.leftBottomPoint.y),
                new PointF(other.rightTopPoint.x, other.rightTopPoint.y),
                new PointF(other.rightBottomPoint.x, other.rightBottomPoint.y));
    }

    /**
     * The getters return the stored objects themselves; calling set on a returned point changes
     * this crop.
     */
    public PointF getLeftTopPoint() {
        return leftTopPoint;
    }

    public PointF getLeftBottomPoint() {
        return leftBottomPoint;
    }

    public PointF getRightTopPoint() {
        return rightTopPoint;
    }

    public PointF getRightBottomPoint() {
        return rightBottomPoint;
    }

    @Override
    public String toString() {
        return "SFCameraCropPoint{lt=" + leftTopPoint + ", lb=" + leftBottomPoint + ", rt=" + rightTopPoint + ", rb=" + rightBottomPoint + "}";
    }
}
