/*
 * Reacts to capture-session setup for a Camera2Wrapper. When the session is configured it stores
 * the session and starts a repeating request built from the wrapper's request builder. A failed
 * configuration is reported through the wrapper's status callback as an open failure.
 */
package com.mitator.cameralibrary.camera.controller;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import com.mitator.cameralibrary.config.SFCameraMethods;

public class Camera2SessionCallback extends CameraCaptureSession.StateCallback {

    public final Camera2Wrapper controller;

    public Camera2SessionCallback(Camera2Wrapper controller) {
        this.controller = controller;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        SFCameraMethods.printLogI("camera 2 onConfigured enter session:" + session);
        // The session is stored even when no request can be started, so the wrapper can still
        // reach it later.
        Camera2Wrapper.setCaptureSession(controller, session);
        try {
            CaptureRequest.Builder builder = Camera2Wrapper.getRequestBuilder(controller);
            // With no builder the session stays idle and no frames are requested.
            if (builder == null) {
                return;
            }
            // No capture callback or handler is passed, so results are not observed and the call
            // runs on the current thread's looper.
            session.setRepeatingRequest(builder.build(), null, null);
        } catch (CameraAccessException e) {
            SFCameraMethods.printLogE("camera 2 onConfigured exception:", e);
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        SFCameraMethods.printLogI("camera 2 onConfigureFailed enter session:" + session);
        SFCamera.CameraStatusCallback statusCallback = controller.statusCallback;
        if (statusCallback != null) {
            statusCallback.onOpenFailed("camera 2 session configure failed");
        }
    }
}
