// Stand-in for herohan UVCAndroid (com.herohan.uvcapp), not served by the registry: only the members this app calls.
// Device stand-in: no USB camera is ever attached, so listeners get no calls, sizes and formats are
// empty and no frames arrive. It implements the app's usb.camera.CameraOperations, the in-tree copy
// of the library's camera-helper interface.
package com.herohan.uvcapp;

import android.hardware.usb.UsbDevice;

import com.serenegiant.usb.Format;
import com.serenegiant.usb.IButtonCallback;
import com.serenegiant.usb.IFrameCallback;
import com.serenegiant.usb.Size;

import java.util.ArrayList;
import java.util.List;

import usb.camera.CameraOperations;

public class CameraHelper implements CameraOperations {

    private final List<CameraOperations.CameraStateListener> listeners = new ArrayList<>();
    private ImageCaptureConfig imageConfig = new ImageCaptureConfig();
    private VideoCaptureConfig videoConfig = new VideoCaptureConfig();
    private IFrameCallback frameCallback;
    private IButtonCallback buttonCallback;

    @Override
    public void addListener(CameraOperations.CameraStateListener cameraStateListener) {
        listeners.add(cameraStateListener);
    }

    @Override
    public void closeCamera() {
    }

    @Override
    public void attachDevice(UsbDevice usbDevice) {
    }

    @Override
    public void notifyDeviceDetach(Object device) {
    }

    @Override
    public void notifyDeviceOpen(Object ctrlBlock, boolean createNew) {
    }

    @Override
    public ImageCaptureConfig getImageConfig() {
        return imageConfig;
    }

    @Override
    public VideoCaptureConfig getVideoConfig() {
        return videoConfig;
    }

    @Override
    public Size getPreviewSize() {
        return null;
    }

    @Override
    public List<Size> getSupportedSizes() {
        return new ArrayList<>();
    }

    @Override
    public List<Format> getSupportedFormats() {
        return new ArrayList<>();
    }

    @Override
    public void openCamera() {
    }

    @Override
    public void release() {
        listeners.clear();
        frameCallback = null;
        buttonCallback = null;
    }

    @Override
    public void startPreview() {
    }

    @Override
    public void stopPreview() {
    }

    /** The callback is kept but never called: no frames arrive. */
    @Override
    public void setFrameCallback(IFrameCallback callback, int pixelFormat) {
        this.frameCallback = callback;
    }

    @Override
    public void setImageConfig(ImageCaptureConfig config) {
        this.imageConfig = config;
    }

    @Override
    public void setVideoConfig(VideoCaptureConfig config) {
        this.videoConfig = config;
    }

    @Override
    public void setButtonCallback(IButtonCallback callback) {
        this.buttonCallback = callback;
    }
}
