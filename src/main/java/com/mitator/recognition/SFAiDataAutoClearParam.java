package com.mitator.recognition;

/**
 * How much recognition data the daily clearing keeps: products kept at least, and days that
 * features and images are kept.
 */
public class SFAiDataAutoClearParam {
    private int productReservedCount = 1000;
    private int featureReservedDay = 30;
    private int imageReservedDay = 7;

    public int getProductReservedCount() {
        return productReservedCount;
    }

    public int getFeatureReservedDay() {
        return featureReservedDay;
    }

    public int getImageReservedDay() {
        return imageReservedDay;
    }

    @Override
    public String toString() {
        return "SFAiDataAutoClearParam{productReservedCount=" + productReservedCount
                + ", featureReservedDay=" + featureReservedDay
                + ", imageReservedDay=" + imageReservedDay + "}";
    }
}
