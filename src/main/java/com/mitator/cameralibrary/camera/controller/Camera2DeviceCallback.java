/*
 * Handles CameraDevice state changes for a Camera2Wrapper. On open it stores the device in the
 * wrapper and starts the preview at once, and an exception from either step is reported as an open
 * failure. A disconnect or error closes the device and reports the failure through the wrapper's
 * status callback.
 */
package com.mitator.cameralibrary.camera.controller;

import android.hardware.camera2.CameraDevice;

import com.mitator.cameralibrary.config.SFCameraMethods;

public class Camera2DeviceCallback extends CameraDevice.StateCallback {

    public final Camera2Wrapper controller;

    public Camera2DeviceCallback(Camera2Wrapper controller) {
        this.controller = controller;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        try {
            SFCameraMethods.printLogI("camera 2 on open success:" + camera);
            // The device is stored before doStartPreviewInner runs, since starting the preview
            // works from the stored device.
            Camera2Wrapper.setCameraDevice(controller, camera);
            Camera2Wrapper.doStartPreviewInner(controller);
        } catch (Exception e) {
            SFCameraMethods.printLogE("camera 2 onOpened exception:", e);
            SFCamera.CameraStatusCallback statusCallback = controller.statusCallback;
            if (statusCallback != null) {
                statusCallback.onOpenFailed(e.getMessage());
            }
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        SFCameraMethods.printLogI("camera 2 on onDisconnected:" + camera);
        closeAndReport(camera, "camera disconnected");
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        SFCameraMethods.printLogI("camera 2 on onError:" + camera + ", error:" + error);
        // error is the integer code passed to CameraDevice.StateCallback.onError, placed unchanged
        // into the failure message.
        closeAndReport(camera, "camera error:" + error);
    }

    private void closeAndReport(CameraDevice camera, String message) {
        camera.close();
        SFCamera.CameraStatusCallback statusCallback = controller.statusCallback;
        if (statusCallback != null) {
            statusCallback.onOpenFailed(message);
        }
    }
}
