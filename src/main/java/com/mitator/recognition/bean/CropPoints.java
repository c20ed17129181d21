package com.mitator.recognition.bean;

/**
 * The four corners of the area of the camera image that recognition looks at.
 */
public class CropPoints {
    public SFPointF leftTopPoint;
    public SFPointF leftBottomPoint;
    public SFPointF rightTopPoint;
    public SFPointF rightBottomPoint;
}
