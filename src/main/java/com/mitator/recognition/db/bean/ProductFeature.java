package com.mitator.recognition.db.bean;

/**
 * One recognition feature of a product, with the time it was taken.
 */
public class ProductFeature {
    private String code;
    private byte[] feature;
    private long timeStamp;

    public ProductFeature(String code, byte[] feature, long timeStamp) {
        this.code = code;
        this.feature = feature;
        this.timeStamp = timeStamp;
    }

    public String getCode() {
        return code;
    }

    public byte[] getFeature() {
        return feature;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
