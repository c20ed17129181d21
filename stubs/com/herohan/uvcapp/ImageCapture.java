// Stand-in for herohan UVCAndroid (com.herohan.uvcapp), not served by the registry: only the members this app calls.
package com.herohan.uvcapp;

public class ImageCapture {
    private ImageCaptureConfig config;

    public void setConfig(ImageCaptureConfig config) {
        this.config = config;
    }

    public void release() {
    }
}
