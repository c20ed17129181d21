// Stand-in for herohan UVCAndroid (com.herohan.uvcapp), not served by the registry: only the members this app calls.
package com.herohan.uvcapp;

public class ImageCaptureConfig {
    private int quality = 95;

    public ImageCaptureConfig setQuality(int quality) {
        this.quality = quality;
        return this;
    }
}
