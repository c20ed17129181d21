/*
 * Abstract base for a camera source: holds the status and preview listeners, a frame-rate tracker
 * with the skip-frame rule, and a main-looper handler that carries a delayed camera check message.
 * Subclasses supply open, close, preview and size handling, while frame code calls calSkipCount,
 * needRefreshImageByTimeArray, calTimeArray and scheduleCheck for each frame. resetState cancels
 * everything pending on the handler and clears the running flag. scheduleCheck calls it before
 * posting the check again, so repeated calls keep moving the check later. release resets, closes
 * and drops both listeners.
 */
package com.mitator.cameralibrary.camera.controller;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CallSuper;

import com.mitator.cameralibrary.camera.SFCameraConfig;
import com.mitator.cameralibrary.camera.SFCameraPreviewSize;
import com.mitator.cameralibrary.config.SFCameraMethods;
import com.mitator.cameralibrary.utils.FrameRateTracker;

import java.util.List;

/**
 * filename: SFCamera
 */

public abstract class SFCamera {
    public CameraStatusCallback statusCallback;
    public CameraPreviewCallback previewCallback;
    public boolean imageConvertPaused = false;
    public final FrameRateTracker frameTracker;
    /**
     * 跳帧
     */
    public int skipCount = 1;
    //======== COMMON DATA END ========


    //======== HANDLER DATA BEGIN ========
    private boolean running = false;
    /**
     * Built on the main looper, so check messages are handled on the main thread.
     */
    private final Handler handler = new CameraErrorHandler(this, Looper.getMainLooper());
    //======== HANDLER DATA END ========


    public SFCamera() {
        frameTracker = new FrameRateTracker();
    }

    /**
     * Static accessors expose the private running flag and handler to other classes.
     */
    public static boolean isRunning(SFCamera camera) {
        return camera.running;
    }

    public static Handler getHandler(SFCamera camera) {
        return camera.handler;
    }

    public static boolean setRunning(SFCamera camera, boolean running) {
        camera.running = running;
        return running;
    }

    public abstract void init(SFCameraConfig cameraConfig);

    /**
     * 释放摄像头（释放之后不能再使用）
     */
    @CallSuper
    public void release() {
        SFCameraMethods.printLogI("sf camera release enter");
        // Pending messages are cleared before the subclass closes the camera, so no queued check
        // is left to run afterwards.
        resetState();
        closeCamera();
        frameTracker.reset();
        statusCallback = null;
        previewCallback = null;
        SFCameraMethods.printLogI("sf camera release end");
    }

    /**
     * 关闭摄像头（可以再开启）
     */
    public abstract void closeCamera();

    public abstract int getPreviewHeight();

    public abstract int getPreviewWidth();

    public abstract List<SFCameraPreviewSize> getSupportedPreviewSize();

    public abstract void openCamera();

    public abstract void startPreview();

    public abstract void stopPreview();

    public CameraPreviewCallback getCameraPreviewCallback() {
        return previewCallback;
    }

    public CameraStatusCallback getCameraStatusCallback() {
        return statusCallback;
    }

    public void setCameraStatusCallback(CameraStatusCallback callback) {
        statusCallback = callback;
    }

    public void setCameraPreviewCallback(CameraPreviewCallback callback) {
        previewCallback = callback;
    }

    public void pauseConvertImage(boolean pause) {
        imageConvertPaused = pause;
    }

    /**
     * 根据{@link FrameRateTracker#getFps()}计算跳帧数：
     * 帧率不低于48时按约15帧跳帧，否则不跳帧
     */
    public final void calSkipCount() {
        // 防止频繁计算
        if (frameTracker.getFrameCount() % 5 == 0) {
            // Read only when the frame count is a multiple of 5. Example: 60 fps gives 60 / 15 =
            // 4, converting every fourth frame; 50 fps gives 3; 30 fps gives 1, converting all.
            double fps = frameTracker.getFps();
            if (fps >= 58) {
                skipCount = (int) (fps / 15);
            } else if (fps >= 48) {
                skipCount = (int) (fps / 15);
            } else {
                skipCount = 1;
            }
        }
    }

    /**
     * 计算图片是否需要转化
     */
    public final boolean needRefreshImageByTimeArray() {
        // With skipCount 4, counts 0, 4, 8 and so on return true.
        return this.frameTracker.getFrameCount() % skipCount == 0;
    }

    /**
     * 记录一帧，用于推算帧率，跳帧策略见{@link #calSkipCount()}
     */
    public final void calTimeArray() {
        this.frameTracker.recordFrame();
    }

    public void scheduleCheck() {
        resetState();
        // 3000 ms; the posted message replaces the one resetState just removed.
        long delayMillis = 3 * 1000;
        // 延时发送摄像头检查消息
        handler.sendEmptyMessageDelayed(16, delayMillis);
    }

    public void resetState() {
        running = false;

        handler.removeCallbacksAndMessages(null);
        // Remove delay message
        handler.removeMessages(16);
        handler.removeMessages(32);
    }


    public interface CameraStatusCallback {
        /**
         * 摄像头开启之前调用
         */
        void onOpenStart(SFCameraConfig cameraConfig);

        /**
         * 摄像头开启成功后调用
         */
        void onOpenSuccess();

        /**
         * 摄像头开启失败后调用
         */
        void onOpenFailed(String error);

        /**
         * 相机参数改变，一般指分辨率变化
         */
        void onCameraParamChanged(SFCameraConfig cameraConfig);

        /**
         * 摄像头关闭
         */
        void onClosed();

        /**
         * 摄像头错误
         */
        void onCameraError(Throwable reason);
    }

    public interface CameraPreviewCallback {
        /**
         * 预览数据准备完毕，外部可根据此时的宽高创建相应的bitmap
         */
        void onPreviewStart(int width, int height);

        /**
         * 预览数据
         */
        void onPreviewFrame(Bitmap bitmap);
    }


}
