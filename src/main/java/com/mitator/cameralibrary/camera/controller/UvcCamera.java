/*
 * Drives a USB UVC camera through a CameraHelper and delivers its frames as Bitmaps converted by
 * RenderScript. init creates the RenderScript context and YUV converter. attachDevice records the
 * first device, and openCamera prepares an offscreen Surface and, when needed, a new helper with
 * this class's event listener. The helper's callbacks do the rest: onDeviceOpen checks permission,
 * opens the camera and installs the frame receiver, and onCameraOpen applies the device size,
 * starts preview and marks the camera opened. closeCamera keeps the helper object, while release
 * frees the helper, surface, bitmap and RenderScript objects.
 */
package com.mitator.cameralibrary.camera.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.usb.UsbDevice;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.util.Log;
import android.view.Surface;

import com.serenegiant.usb.IFrameCallback;
import com.serenegiant.usb.Size;
import com.mitator.cameralibrary.camera.SFCameraConfig;
import com.mitator.cameralibrary.camera.SFCameraPreviewSize;
import com.mitator.cameralibrary.config.SFCameraMethods;
import com.mitator.cameralibrary.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import usb.camera.CameraOperations;
import com.herohan.uvcapp.ImageCaptureConfig;
import com.herohan.uvcapp.CameraHelper;
import com.herohan.uvcapp.VideoCaptureConfig;

/**
 * filename: UvcCamera
 * 基于UVC的摄像头实现，帧数据经RenderScript由YUV转换为Bitmap后回调
 */
public class UvcCamera extends SFCamera {

    //-------- camera
    private final CameraOperations.CameraStateListener uvcListener;
    /**
     * Set by attachDevice only while empty, and cleared by onCancel or onDetach only when the same
     * device is reported.
     */
    private UsbDevice usbDevice;
    /**
     * Null until openCamera builds it; replaced on each openCamera while opened is false, and
     * nulled by release.
     */
    private CameraOperations uvcCamera;

    //-------- preview
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    /**
     * Defaults to 640x480 until the device reports its size; applyPreviewSize overwrites this same
     * object, so the reference from getSelectedPreviewSize follows the change.
     */
    private final SFCameraPreviewSize previewSize = new SFCameraPreviewSize(640, 480);
    /**
     * True from onCameraOpen until onCameraClose or a new attach; openCamera keeps the existing
     * helper only while it is true.
     */
    private boolean opened = false;

    //-------- render
    private final IFrameCallback frameCallback;
    /**
     * Created by init; the allocations and type builders below are built lazily by FrameReceiver
     * from the first converted frame and the preview bitmap's size.
     */
    private RenderScript renderScript;
    private ScriptIntrinsicYuvToRGB yuvToRgb;
    private Allocation outputAllocation;
    private Allocation inputAllocation;
    private Type.Builder inputTypeBuilder;
    private Type.Builder outputTypeBuilder;
    /**
     * Made by beginPreview and applyPreviewSize at the current preview size; FrameReceiver copies
     * each converted frame into it and passes it to onPreviewFrame.
     */
    private Bitmap previewBitmap;
    private Context context;

    private SFCameraConfig cameraConfig;

    public UvcCamera(Context context) {
        // The listener and frame receiver are made once and handed to each helper this camera
        // creates.
        uvcListener = new UvcEventListener();
        frameCallback = new FrameReceiver(this);
        this.context = context;
    }

    /**
     * Static accessors let FrameReceiver and other callers read and replace the private device,
     * render and preview state.
     */
    public static boolean setOpened(UvcCamera camera, boolean opened) {
        camera.opened = opened;
        return opened;
    }

    public static UsbDevice getUsbDevice(UvcCamera camera) {
        return camera.usbDevice;
    }

    public static RenderScript getRenderScript(UvcCamera camera) {
        return camera.renderScript;
    }

    public static Type.Builder getInputTypeBuilder(UvcCamera camera) {
        return camera.inputTypeBuilder;
    }

    public static Allocation getInputAllocation(UvcCamera camera) {
        return camera.inputAllocation;
    }

    public static Type.Builder getOutputTypeBuilder(UvcCamera camera) {
        return camera.outputTypeBuilder;
    }

    public static Allocation getOutputAllocation(UvcCamera camera) {
        return camera.outputAllocation;
    }

    public static ScriptIntrinsicYuvToRGB getYuvToRgb(UvcCamera camera) {
        return camera.yuvToRgb;
    }

    public static SFCameraPreviewSize getSelectedPreviewSize(UvcCamera camera) {
        return camera.previewSize;
    }

    public static CameraOperations getUvcCamera(UvcCamera camera) {
        return camera.uvcCamera;
    }

    public static IFrameCallback getFrameCallback(UvcCamera camera) {
        return camera.frameCallback;
    }

    public static void invokeBeginPreview(UvcCamera camera) {
        camera.beginPreview();
    }

    public static void invokeEnsureSurface(UvcCamera camera) {
        camera.ensureSurface();
    }

    public static Bitmap getPreviewBitmap(UvcCamera camera) {
        return camera.previewBitmap;
    }

    public static Surface getSurface(UvcCamera camera) {
        return camera.surface;
    }

    public static UsbDevice setUsbDevice(UvcCamera camera, UsbDevice device) {
        camera.usbDevice = device;
        return device;
    }

    public static Type.Builder setOutputTypeBuilder(UvcCamera camera, Type.Builder builder) {
        camera.outputTypeBuilder = builder;
        return builder;
    }

    public static Type.Builder setInputTypeBuilder(UvcCamera camera, Type.Builder builder) {
        camera.inputTypeBuilder = builder;
        return builder;
    }

    public static Allocation setOutputAllocation(UvcCamera camera, Allocation allocation) {
        camera.outputAllocation = allocation;
        return allocation;
    }

    public static Allocation setInputAllocation(UvcCamera camera, Allocation allocation) {
        camera.inputAllocation = allocation;
        return allocation;
    }

    public static void invokeApplyPreviewSize(UvcCamera camera, Size size) {
        camera.applyPreviewSize(size);
    }

    @Override
    public void init(SFCameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
        // Must run before frames arrive, since FrameReceiver builds its allocations from this
        // context; the converter writes four-byte RGBA pixels.
        renderScript = RenderScript.create(context);
        yuvToRgb = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));
    }

    @Override
    public void closeCamera() {
        // Stops preview and frees the offscreen surface before closing the helper; the helper
        // object itself is kept rather than released.
        synchronized (this) {
            LogUtils.print("camera uvc close camera start");
            stopPreview();
            releaseSurface();
            if (uvcCamera != null) {
                uvcCamera.closeCamera();
            }
            LogUtils.print("camera uvc close camera finish");
        }
    }

    @Override
    public int getPreviewHeight() {
        return previewSize.height;
    }

    @Override
    public int getPreviewWidth() {
        return previewSize.width;
    }

    @Override
    public List<SFCameraPreviewSize> getSupportedPreviewSize() {
        // Null until openCamera has created a helper; otherwise one entry per size the helper
        // reports.
        if (uvcCamera == null) {
            return null;
        }
        List<SFCameraPreviewSize> sizeList = new ArrayList<>();
        for (Size size : uvcCamera.getSupportedSizes()) {
            sizeList.add(new SFCameraPreviewSize(size.width, size.height));
        }
        return sizeList;
    }


    public static void doOpenCamera(UvcCamera camera) {
        // With no helper this only logs. Otherwise onOpenStart fires first, then a nonzero auth
        // result, for example 2, is reported as "SF-UVC permission denied(2)" and the camera is
        // not opened.
        if (camera.uvcCamera == null) {
            LogUtils.print("camera uvc do open");
        } else {
            if (camera.statusCallback != null) {
                camera.statusCallback.onOpenStart(camera.cameraConfig);
            }
            int res = CameraAuth.checkAuth(camera.context);
            SFCameraMethods.printLogI("camera uvc check sf res:" + res);
            if (res != 0) {
                if (camera.statusCallback != null) {
                    camera.statusCallback.onOpenFailed("SF-UVC permission denied(" + res + ")");
                }
                return;
            }

            camera.uvcCamera.openCamera();
        }
    }

    public void attachDevice(UsbDevice device) {
        // Only the first device is kept; later attaches are ignored until onCancel or onDetach
        // clears it. A new device resets opened, so the next openCamera builds a fresh helper.
        if (usbDevice == null) {
            usbDevice = device;
            opened = false;
            if (uvcCamera != null) {
                uvcCamera.attachDevice(device);
            }
        }
    }

    @Override
    public void openCamera() {
        LogUtils.print("camera uvc open camera start");
        ensureSurface();

        // While opened is false any old helper is released so a new one is built below; while it
        // is true the existing helper is kept and nothing else changes.
        if (!opened) {
            releaseUvcCamera();
        }
        if (uvcCamera == null) {
            uvcCamera = new CameraHelper();
            // Registered before configuration, so later device and camera events reach
            // UvcEventListener.
            uvcCamera.addListener(uvcListener);

            ImageCaptureConfig imageOptions = uvcCamera.getImageConfig();
            imageOptions.setQuality(90);
            uvcCamera.setImageConfig(imageOptions);

            VideoCaptureConfig videoOptions = uvcCamera.getVideoConfig();
            videoOptions.setBitRate(6553600);
            videoOptions.setFrameRate(25);
            videoOptions.setIFrameInterval(1);
            uvcCamera.setVideoConfig(videoOptions);
        }
        LogUtils.print("camera uvc open camera finish");
    }

    @Override
    public void release() {
        LogUtils.print("uvc camera wrap release start");
        // Frees the helper first, then the surface, bitmap and RenderScript objects; the builders
        // are nulled so FrameReceiver would rebuild them. super.release then resets state, calls
        // closeCamera, which finds no helper or surface left, and clears the listeners.
        releaseUvcCamera();
        releaseSurface();
        if (previewBitmap != null) {
            previewBitmap.recycle();
            previewBitmap = null;
        }
        if (yuvToRgb != null) {
            yuvToRgb.destroy();
            yuvToRgb = null;
        }
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
        if (inputAllocation != null) {
            inputAllocation.destroy();
            inputAllocation = null;
        }
        if (outputAllocation != null) {
            outputAllocation.destroy();
            outputAllocation = null;
        }
        inputTypeBuilder = null;
        outputTypeBuilder = null;
        super.release();

        LogUtils.print("uvc camera wrap release finish");
    }

    @Override
    public void startPreview() {
    }

    @Override
    public synchronized void stopPreview() {
        // Cancels pending check messages before stopping the helper's preview.
        resetState();
        if (uvcCamera != null) {
            uvcCamera.stopPreview();
        }
    }

    /**
     * 创建用于预览的离屏Surface
     */
    private void ensureSurface() {
        // Only missing parts are created, so repeated calls reuse the same texture and Surface.
        if (surfaceTexture == null) {
            //fake surface
            surfaceTexture = new SurfaceTexture(0);
        }
        if (surface == null) {
            //fake surface
            surface = new Surface(surfaceTexture);
        }
    }

    private void releaseUvcCamera() {
        LogUtils.print("uvc camera wrap release helper:" + uvcCamera);
        if (uvcCamera != null) {
            uvcCamera.release();
            uvcCamera = null;
        }
    }

    private void releaseSurface() {
        // Both are nulled so a later ensureSurface builds new ones.
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    private void beginPreview() {
        try {
            // The bitmap matches previewSize, which onCameraOpen has already updated from the
            // device.
            previewBitmap = Bitmap.createBitmap(previewSize.width, previewSize.height,
                    Bitmap.Config.ARGB_8888);

            if (previewCallback != null) {
                // onPreviewStart runs before the helper starts, so the listener can prepare for
                // this size first; then scheduleCheck posts the delayed check and onOpenSuccess
                // follows.
                previewCallback.onPreviewStart(previewSize.width, previewSize.height);
            }
            uvcCamera.startPreview();

            scheduleCheck();

            if (statusCallback != null) {
                statusCallback.onOpenSuccess();
            }
        } catch (Throwable e) {
            // Any Throwable from the steps above is logged and reported through onOpenFailed
            // instead of propagating.
            LogUtils.print("uvc camera wrapper do start preview exception:" + Log.getStackTraceString(e));
            if (statusCallback != null) {
                statusCallback.onOpenFailed(e.getMessage());
            }
        }

    }

    private void applyPreviewSize(Size size) {
        // A null size is logged and ignored, leaving the size and bitmap unchanged.
        if (size == null) {
            LogUtils.print("uvc camera wrap, size is null");
            return;
        }

        // Updates the shared size in place, persists it through the config, rebuilds the bitmap at
        // the new size and reports onCameraParamChanged.
        previewSize.width = size.width;
        previewSize.height = size.height;
        cameraConfig.configSp.savePreviewSize(previewSize);

        previewBitmap = Bitmap.createBitmap(
                previewSize.width,
                previewSize.height,
                Bitmap.Config.ARGB_8888);

        if (statusCallback != null) {
            statusCallback.onCameraParamChanged(cameraConfig);
        }
    }

    /**
     * Inner class, so each callback reads and changes the outer camera's fields directly.
     */
    public class UvcEventListener implements CameraOperations.CameraStateListener {
        @Override
        public void onCameraOpen(UsbDevice device) {
            if (device == null) {
                LogUtils.print("sf camera uvc callback onOpen device is null");
            } else {
                LogUtils.print("sf camera uvc callback onOpen :" + device.getDeviceName());
            }
            // The device size is applied first, so onPreviewStart reports the size the frames
            // have.
            Size size = uvcCamera.getPreviewSize();
            if (size != null) {
                applyPreviewSize(size);
            }
            beginPreview();
            LogUtils.print("uvc camera wrap on open, image width:" + previewBitmap.getWidth() +
                    ", height:" + previewBitmap.getHeight() + ", getSupportedSizeList" +
                    uvcCamera.getSupportedSizes() + ", getSupportedFormatList" +
                    uvcCamera.getSupportedFormats());

            // Recreates the surface if it was released since openCamera, then hands it to the
            // helper.
            ensureSurface();
            if (surface != null) {
                uvcCamera.notifyDeviceOpen(surface, false);
            }

            opened = true;
        }

        @Override
        public void onCameraClose(UsbDevice device) {
            LogUtils.print("sf camera uvc callback onCameraClose :");
            // Cancels pending checks, detaches the surface from the helper when both exist, and
            // clears opened so the next openCamera builds a new helper.
            resetState();
            if (uvcCamera != null && surface != null) {
                uvcCamera.notifyDeviceDetach(surface);
            }
            opened = false;
        }

        @Override
        public void onDeviceClose(UsbDevice device) {
            // Only cancels pending check messages; opened and the device are left as they are.
            resetState();
            LogUtils.print("sf camera uvc callback onDeviceClose" + " device:");
        }

        @Override
        public void onDeviceOpen(UsbDevice device, boolean isFirstOpen) {
            if (device == null) {
                LogUtils.print("sf camera uvc callback onConnect device is null");
            } else {
                LogUtils.print("sf camera uvc callback onConnect :" + device.getDeviceName() + ", createnew:" + isFirstOpen);
            }
            // Open and permission handling comes first; then the button listener and the frame
            // receiver are installed on the helper.
            doOpenCamera(UvcCamera.this);

            uvcCamera.setButtonCallback(new UsbButtonListener(this));
            LogUtils.print("sf camera uvc callback onConnect cur select size:" + previewSize);
            uvcCamera.setFrameCallback(frameCallback, 3);
        }

        @Override
        public void onCancel(UsbDevice device) {
            LogUtils.print("sf camera uvc callback onCancel new onAttach:");
            // The device must be non-null here; the slot is freed only for the recorded device, so
            // another can then be attached.
            if (device.equals(usbDevice)) {
                usbDevice = null;
            }
        }

        @Override
        public void onDetach(UsbDevice device) {
            LogUtils.print("sf camera uvc callback onDetach :");
            // Cancels pending checks before forgetting the matching device.
            resetState();
            if (device.equals(usbDevice)) {
                usbDevice = null;
            }
        }

        @Override
        public void onAttach(UsbDevice device) {
            if (device == null) {
                LogUtils.print("sf camera uvc callback onAttach device is null");
            } else {
                LogUtils.print("sf camera uvc callback onAttach :" + device.getDeviceName());
            }
            // Forwards to attachDevice, which keeps the device only if none is recorded.
            attachDevice(device);
        }
    }
}
