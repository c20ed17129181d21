// Stand-in for herohan UVCAndroid (com.herohan.uvcapp), not served by the registry: only the members this app calls.
package com.herohan.uvcapp;

public class VideoCapture {
    private VideoCaptureConfig config;

    public void setConfig(VideoCaptureConfig config) {
        this.config = config;
    }

    public void stopRecording() {
    }

    public void release() {
    }
}
