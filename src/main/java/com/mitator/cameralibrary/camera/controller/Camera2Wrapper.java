/*
 * Drives a camera through the Camera2 API and delivers preview frames to an ImageReader. init
 * stores the configuration and preview size. openCamera reports the start, checks the licence
 * through CameraAuth, picks a camera id, starts a dedicated HandlerThread and opens the device
 * with deviceCallback. Preview does not begin in startPreview: doStartPreviewInner calls
 * startPreviewInner, which builds the request and reader and asks for a capture session. The
 * static accessors let other classes in the package, such as the callback objects built with this
 * instance, read the request builder and store the device and session.
 */
package com.mitator.cameralibrary.camera.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.mitator.cameralibrary.camera.SFCameraConfig;
import com.mitator.cameralibrary.camera.SFCameraPreviewSize;
import com.mitator.cameralibrary.config.SFCameraMethods;

import java.util.Arrays;
import java.util.List;

public class Camera2Wrapper extends SFCamera {

    /**
     * Null until openCamera chooses an id; getSupportedPreviewSize queries with whatever value it
     * holds.
     */
    private String cameraId;

    private CameraManager cameraManager;
    private SFCameraPreviewSize previewSize;
    private SFCameraConfig cameraConfig;
    private CameraDevice cameraDevice;
    private ImageReader imageReader;
    private CaptureRequest.Builder requestBuilder;
    private CameraCaptureSession captureSession;

    /**
     * The three callback objects are created once per wrapper with this instance, so the same
     * objects serve every open and close cycle.
     */
    private final CameraCaptureSession.StateCallback sessionCallback = new Camera2SessionCallback(this
    );
    private final ImageReader.OnImageAvailableListener imageListener = new Camera2ImageListener(this);
    private final CameraDevice.StateCallback deviceCallback = new Camera2DeviceCallback(this);

    private Context appContext;

    /**
     * Runs on backgroundThread; the device, session and image-available callbacks are all
     * delivered on it.
     */
    private Handler backgroundHandler;

    private HandlerThread backgroundThread;

    public Camera2Wrapper(Context context) {
        appContext = context.getApplicationContext();
        cameraManager = (CameraManager) appContext.getSystemService(Context.CAMERA_SERVICE);
    }

    public static CameraCaptureSession setCaptureSession(Camera2Wrapper camera, CameraCaptureSession session) {
        camera.captureSession = session;
        return session;
    }

    public static void doStartPreviewInner(Camera2Wrapper camera) {
        camera.startPreviewInner();
    }

    public static CaptureRequest.Builder getRequestBuilder(Camera2Wrapper camera) {
        return camera.requestBuilder;
    }

    public static CameraDevice setCameraDevice(Camera2Wrapper camera, CameraDevice device) {
        camera.cameraDevice = device;
        return device;
    }

    @Override
    public void init(SFCameraConfig config) {
        this.cameraConfig = config;
        previewSize = config.configSp.getPreviewSize();
    }

    /**
     * The lint permission check is suppressed, so the caller must already hold the CAMERA
     * permission; without it CameraManager.openCamera throws SecurityException.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void openCamera() {
        if(statusCallback != null){
            statusCallback.onOpenStart(cameraConfig);
        }
        // A non-zero code aborts the open before any thread or device is created, and the code is
        // embedded in the failure message, for example "SF-2 permission denied(-6002)".
        int checkAuthRes = CameraAuth.checkAuth(appContext);
        SFCameraMethods.printLogI("camera 2 check sf res:" + checkAuthRes);
        if (checkAuthRes != 0) {
            if(statusCallback != null){
                statusCallback.onOpenFailed("SF-2 permission denied(" + checkAuthRes + ")");
            }
            return;
        }

        // Supported sizes are fetched only for the log; any exception here is logged and swallowed
        // so it cannot stop the open.
        try{
            List<SFCameraPreviewSize> supportedPreviewSize = cameraManager == null ? null : SFCameraMethods.getSupportCameraPreviewSize(cameraManager, cameraId);
            SFCameraMethods.printLogI("camera 2 open supportedPreviewSize:" + supportedPreviewSize);
        } catch (Exception e){
            SFCameraMethods.printLogI("camera 2 open supportedPreviewSize exception:" + e.getMessage());
        }
        try {

            String[] cameraIds = cameraManager.getCameraIdList();
            SFCameraMethods.printLogI("camera 2 open id list:" + Arrays.asList(cameraIds));
            // A device with a single camera uses that camera whatever the config says; otherwise
            // the configured numeric id is turned into a string. Example: ids ["0","1"] with
            // configured id 1 give "1"; ids ["5"] give "5".
            if(cameraIds.length == 1){
                cameraId = cameraIds[0];
            } else {
                cameraId = String.valueOf(cameraConfig.configSp.getCameraId());
            }
            SFCameraMethods.printLogI("camera wrap 2 open id:" +cameraId);

            // A new thread is started on each open and is stopped only by closeCamera, so opens
            // and closes must be paired.
            backgroundThread = new HandlerThread("SF_CAMERA2");
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());

            cameraManager.openCamera(cameraId,deviceCallback,backgroundHandler);

        } catch (CameraAccessException e) {
            SFCameraMethods.printLogI("camera wrap 2 open exception:" + Log.getStackTraceString(e));
            throw new RuntimeException(e);
        }
    }

    /**
     * Preview is started only through doStartPreviewInner.
     */
    @Override
    public void startPreview() {
        // do nothing
    }

    /**
     * Success is reported as soon as the session has been requested, because createCaptureSession
     * completes later through sessionCallback. Any exception becomes onOpenFailed with its
     * message. scheduleCheck runs after either outcome.
     */
    private void startPreviewInner(){
        try {
            createPreviewSession();
            if(statusCallback != null){
                statusCallback.onOpenSuccess();
            }
            SFCameraMethods.printLogI("camera 2 startPreviewInner success:");
        } catch (Exception e) {
            SFCameraMethods.printLogE("camera 2 do start preview exception:",e);
            if(statusCallback != null){
                statusCallback.onOpenFailed(e.getMessage());
            }
        }
        scheduleCheck();
    }

    /**
     * Requires init and a non-null cameraDevice. The reader's surface must exist before it can be
     * added as a request target and listed as the session's only output, so the builder and the
     * reader (JPEG, preview size, at most 2 images) come first.
     */
    private void createPreviewSession() throws CameraAccessException {

        if (previewCallback != null) {
            previewCallback.onPreviewStart(previewSize.width, previewSize.height);
        }
        requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

        imageReader = ImageReader.newInstance(previewSize.width, previewSize.height, ImageFormat.JPEG, 2);
        imageReader.setOnImageAvailableListener(imageListener, backgroundHandler);

        requestBuilder.addTarget(imageReader.getSurface());

        cameraDevice.createCaptureSession(Arrays.asList(imageReader.getSurface()),
                sessionCallback, backgroundHandler);

    }

    /**
     * Closes the session before the reader so no capture is still writing into the reader's
     * surface when it is released. Each close is guarded so that one failure does not skip the
     * rest. captureSession keeps its reference; closeCamera clears it.
     */
    @Override
    public void stopPreview() {
        resetState();

        if (captureSession != null) {
            try {
                captureSession.stopRepeating();
                captureSession.abortCaptures();
                captureSession.close();
            } catch (Throwable e) {
                SFCameraMethods.printLogE("camera 2 stop preview cs close exception:", e);
            }
        }
        if (requestBuilder != null) {
            requestBuilder.removeTarget(imageReader.getSurface());
            requestBuilder = null;
        }
        if (imageReader != null) {
            try {
                imageReader.close();
                imageReader = null;
            } catch (Throwable e) {
                SFCameraMethods.printLogE("camera 2 stop preview ir close exception:", e);
            }
        }
    }

    /**
     * Performs the same teardown as stopPreview, then clears the session, closes the device and
     * stops the background thread. resetState runs at both the start and the end, and onClosed
     * fires last.
     */
    @Override
    public void closeCamera() {

        SFCameraMethods.printLogI("camera 2 close camera enter");


        resetState();

        if (captureSession != null) {
            try {
                captureSession.stopRepeating();
                captureSession.abortCaptures();
                captureSession.close();
            } catch (Throwable e) {
                SFCameraMethods.printLogE("camera 2 stop preview cs close exception:", e);
            }
        }
        if (requestBuilder != null) {
            requestBuilder.removeTarget(imageReader.getSurface());
            requestBuilder = null;
        }
        if (imageReader != null) {
            try {
                imageReader.close();
                imageReader = null;
            } catch (Throwable e) {
                SFCameraMethods.printLogE("camera 2 stop preview ir close exception:", e);
            }
        }
        if (captureSession != null) {
            try {
                captureSession.close();
                captureSession = null;
            } catch (Exception e) {

                SFCameraMethods.printLogE("camera 2 close camera cs exception:", e);
            }
        }
        if (cameraDevice != null) {
            try {
                cameraDevice.close();
                cameraDevice = null;
            } catch (Throwable e) {
                SFCameraMethods.printLogE("camera 2 close camera cd exception:", e);
            }

        }

        if (backgroundThread != null) {
            try {
                // quitSafely lets callbacks already queued run before the looper stops, and join
                // blocks until the thread exits. Called on backgroundThread itself, join would
                // never return.
                backgroundThread.quitSafely();
                backgroundThread.join();
                backgroundThread = null;
                backgroundHandler = null;
            } catch (Throwable e) {
                SFCameraMethods.printLogE("camera 2 close camera cth exception:", e);
            }

        }
        resetState();

        if(statusCallback != null){
            statusCallback.onClosed();
        }

        SFCameraMethods.printLogI("camera 2 close camera finish");
    }

    @Override
    public int getPreviewWidth() {
        return previewSize.width;
    }

    @Override
    public int getPreviewHeight() {
        return previewSize.height;
    }

    /**
     * Returns null when no CameraManager was obtained.
     */
    @Override
    public List<SFCameraPreviewSize> getSupportedPreviewSize() {
        if(cameraManager == null){
            return null;
        }
        return SFCameraMethods.getSupportCameraPreviewSize(cameraManager, cameraId);
    }
}
