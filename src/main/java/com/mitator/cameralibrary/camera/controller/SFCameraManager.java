/*
 * Wraps one camera backend, chosen from the configured camera type, and routes calls and callbacks
 * to it. init picks the backend and initializes it once. openCamera checks authorization and then
 * starts a CameraOpenThread. closeCamera and release undo this at two levels: close keeps the
 * backend for a later open, while release drops it and allows init to run again. The flags, the
 * config and the two callbacks are shared state, and the static accessors expose some of it to the
 * open thread. getCameraMatrix and the authorization-failure path of openCamera read config, so
 * both need init to have run first.
 */
package com.mitator.cameralibrary.camera.controller;

import android.content.Context;

import com.mitator.cameralibrary.camera.CameraMatrix;
import com.mitator.cameralibrary.camera.SFCameraConfig;
import com.mitator.cameralibrary.camera.SFCameraPreviewSize;
import com.mitator.cameralibrary.config.SFCameraMethods;
import com.mitator.cameralibrary.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 相机实际引用
 */
public class SFCameraManager {
    public static final String ProductNo = "31000";
    private static final String Version = "20241107.c853877";

    /**
     * Set by init and cleared only by release, so a second init without a release in between is
     * ignored.
     */
    private boolean initialized = false;
    /**
     * True from the moment an open is started, not only once it succeeds; closeCamera, release and
     * setOpened clear it.
     */
    private boolean opened = false;
    private Context context;
    private SFCameraConfig config;
    private SFCamera.CameraStatusCallback statusCallback;
    private SFCamera.CameraPreviewCallback previewCallback;
    private SFCamera camera;

    public SFCameraManager(Context context) {
        this.context = context;
    }

    // 供相机打开线程访问内部状态
    public static SFCamera getCamera(SFCameraManager manager) {
        return manager.camera;
    }

    public static SFCamera.CameraStatusCallback getStatusCallback(SFCameraManager manager) {
        return manager.statusCallback;
    }

    /**
     * Writes the flag without taking the manager's lock and returns the value passed in.
     */
    public static boolean setOpened(SFCameraManager manager, boolean opened) {
        manager.opened = opened;
        return opened;
    }

    /**
     * Repeated calls return early and keep the first config and callbacks until release resets
     * initialized.
     */
    public synchronized void init(SFCameraConfig config, SFCamera.CameraStatusCallback statusCallback, SFCamera.CameraPreviewCallback previewCallback) {
        if (initialized) {
            return;
        }
        this.config = config;
        this.statusCallback = statusCallback;
        this.previewCallback = previewCallback;

        // Type 1 selects Camera1Controller, 2 Camera2Wrapper, 3 UvcCamera and 4 CameraXWrapper;
        // any other value, such as 0, falls back to Camera1Controller.
        int cameraType = config.configSp.getCameraType();
        if (cameraType == 1) {
            camera = new Camera1Controller(context);
        }else if (cameraType == 2) {
            camera = new Camera2Wrapper(context);
        }else if (cameraType == 3) {
            camera = new UvcCamera(context);
        }else if (cameraType == 4) {
            camera = new CameraXWrapper(context);
        }else {
            camera = new Camera1Controller(context);
        }
        // Callbacks are attached before camera.init so they are already in place if the backend
        // reports status during init.
        camera.setCameraStatusCallback(statusCallback);
        camera.setCameraPreviewCallback(previewCallback);
        camera.init(config);
        SFCameraMethods.printLogI("sf camera manager init enter, cameraType:" + cameraType + ", wrap:" + camera);
        initialized = true;
    }

    /**
     * 发送自定义通知，用于外部配置参数变更
     */
    public synchronized void notifyCameraParamChanged() {
        if (statusCallback != null) {
            statusCallback.onCameraParamChanged(config);
        }
    }
    /**
     * Calling again while opened only repeats onOpenSuccess to the status callback and does not
     * start a second open thread.
     */
    public synchronized void openCamera() {
        LogUtils.print("open camera already open, already open:" + opened);
        if (opened) {
            if (statusCallback != null) {
                statusCallback.onOpenSuccess();
            }
            return;
        }

        int res = CameraAuth.checkAuth(context);
        SFCameraMethods.printLogI("camera manager check sf res:" + res);
        // A nonzero result aborts the open with a message built from the camera type and the code;
        // e.g. type 2 and result 3 give "SFM-2 permission denied(3)". opened stays false.
        if (res != 0) {// 代码无授权，终止操作
            if (statusCallback != null) {
                statusCallback.onOpenFailed("SFM-" + config.configSp.getCameraType() + " permission denied(" + res + ")");
            }
            return;
        }

        // opened is set before the thread starts, so a call that arrives while the thread is still
        // opening takes the early-return path above.
        opened = true;
        new CameraOpenThread(this).start();
    }

    /**
     * Not synchronized; does nothing before init or after release.
     */
    public void sendCameraCheckMessage() {
        if (camera != null) {
            camera.scheduleCheck();
        }
    }

    public static String getVersion() {
        return Version;
    }

    /**
     * 释放所有与自身有关的资源
     */
    public synchronized void release() {
        SFCameraMethods.printLogI("sf camera manager release enter:" + camera);
        if (camera != null) {
            camera.release();
            // Dropping the backend, together with clearing initialized below, means the next init
            // builds a new backend.
            camera = null;
        }
        if (previewCallback != null) {
            previewCallback = null;
        }
        if (statusCallback != null) {
            statusCallback = null;
        }
        initialized = false;
        opened = false;
        SFCameraMethods.printLogI("sf camera manager release end");
    }

    /**
     * 关闭相机
     */
    public synchronized void closeCamera() {
        SFCameraMethods.printLogI("sf camera manager close:" + camera);
        // Only the flag is cleared; the backend and callbacks stay, so openCamera can be called
        // again without init.
        opened = false;
        if (camera != null) {
            camera.closeCamera();
        }
        SFCameraMethods.printLogI("sf camera manager end");
    }

    public void pauseConvertImage(boolean pause) {
        if (camera != null) {
            camera.pauseConvertImage(pause);
        }
    }

    /**
     * 获取图像处理矩阵
     */
    public CameraMatrix getCameraMatrix(float scaleX, float scaleY) {
        // Needs init: it reads the backend's preview size and the config without null checks.
        CameraMatrix imageMatrix = new CameraMatrix();
        int pw = camera.getPreviewWidth();
        int ph = camera.getPreviewHeight();
        int cameraId = config.configSp.getCameraId();
        float angle = config.configSp.getRotateAngle(cameraId);
        // Rotation is about the preview center; pw / 2 is integer division, so a 641-pixel width
        // pivots at 320.
        imageMatrix.setRotate(angle, pw / 2, ph / 2);
        int sign = 1;
        // 根据翻转标记决定是否做水平镜像
        boolean flipFlag = config.configSp.getFlipFlag(cameraId);
        // A false flag gives -1, which negates the x scale and mirrors about the center; e.g.
        // scaleX 0.5 becomes -0.5. sign is always 1, so y is scaled by scaleY as given.
        int flipIndicator = flipFlag ? 1 : -1;
        imageMatrix.postScale(flipIndicator * scaleX, sign * scaleY, pw / 2, ph / 2);
        return imageMatrix;
    }


    public SFCamera.CameraPreviewCallback getCameraPreviewCallback() {
        // Prefers the backend's current callback and falls back to the stored field when no
        // backend exists.
        if (camera != null) {
            return camera.getCameraPreviewCallback();
        }
        return previewCallback;
    }

    public SFCamera.CameraStatusCallback getCameraStatusCallback() {
        if (camera != null) {
            return camera.getCameraStatusCallback();
        }
        return statusCallback;
    }

    public void setCameraStatusCallback(SFCamera.CameraStatusCallback cameraStatusCallback) {
        // Stored so notifyCameraParamChanged uses it, and forwarded to the live backend if one
        // exists; not synchronized.
        this.statusCallback = cameraStatusCallback;
        if (camera != null) {
            camera.setCameraStatusCallback(cameraStatusCallback);
        }
    }

    public void setCameraPreviewCallback(SFCamera.CameraPreviewCallback cameraPreviewCallback) {
        this.previewCallback = cameraPreviewCallback;
        if (camera != null) {
            camera.setCameraPreviewCallback(cameraPreviewCallback);
        }
    }

    /**
     * 获取相机分辨率
     */
    public List<SFCameraPreviewSize> getSupportedPreviewSize() {
        // Always returns a non-null list, which is empty when there is no backend or the backend
        // reports no sizes.
        List<SFCameraPreviewSize> availableSizes = new ArrayList<>();
        if (camera != null) {
            List<SFCameraPreviewSize> allSizes = camera.getSupportedPreviewSize();
            if (allSizes != null && !allSizes.isEmpty()) {
                for (SFCameraPreviewSize allSize : allSizes) {
                    // 图像宽度不小于640像素才支持
                    if (allSize.width >= 640) {
                        // Drops duplicates as judged by SFCameraPreviewSize.equals and keeps
                        // first-seen order; e.g. 320x240, 1280x720, 1280x720 yield only 1280x720.
                        if (!availableSizes.contains(allSize)) {
                            availableSizes.add(allSize);
                        }
                    }
                }
            }
        }
        return availableSizes;
    }
}
