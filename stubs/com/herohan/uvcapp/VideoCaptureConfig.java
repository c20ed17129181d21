// Stand-in for herohan UVCAndroid (com.herohan.uvcapp), not served by the registry: only the members this app calls.
package com.herohan.uvcapp;

public class VideoCaptureConfig {
    private int bitRate;
    private int frameRate;
    private int iFrameInterval;

    public VideoCaptureConfig setBitRate(int bitRate) {
        this.bitRate = bitRate;
        return this;
    }

    public VideoCaptureConfig setFrameRate(int frameRate) {
        this.frameRate = frameRate;
        return this;
    }

    public VideoCaptureConfig setIFrameInterval(int iFrameInterval) {
        this.iFrameInterval = iFrameInterval;
        return this;
    }
}
