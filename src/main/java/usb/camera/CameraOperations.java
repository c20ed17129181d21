/*
 * Defines the operations for a single camera: open, close, preview control, frame and button
 * callbacks, image and video settings, and size and format queries. Apart from attachDevice, none
 * of them takes a UsbDevice argument, unlike CameraController. The nested CameraStateListener
 * reports USB events (attach, detach, device open and close, cancel) separately from camera open,
 * camera close and errors. notifyDeviceOpen and notifyDeviceDetach take the same Object and
 * boolean arguments as CameraHelper.notifyAttach and notifyDetach.
 */
package usb.camera;

import android.hardware.usb.UsbDevice;

import com.herohan.uvcapp.CameraException;
import com.herohan.uvcapp.ImageCaptureConfig;
import com.herohan.uvcapp.VideoCaptureConfig;
import com.serenegiant.usb.Format;
import com.serenegiant.usb.IButtonCallback;
import com.serenegiant.usb.IFrameCallback;
import com.serenegiant.usb.Size;
import com.mitator.cameralibrary.utils.LogUtils;

import java.util.List;

import debug.DebugUtils;

/**
 * 相机操作接口，
 * 设置各种相机API的规范类。
 */
public interface CameraOperations {

    /**
     * 相机设备状态已经改变的回调接口
     */
    public interface CameraStateListener {
        /**
         * A USB camera is connected,
         * but has not been requested permission
         */
        void onAttach(UsbDevice usbDevice);

        /**
         * USB camera detached
         */
        void onDetach(UsbDevice usbDevice);

        /**
         * A USB camera is connected
         */
        void onDeviceOpen(UsbDevice usbDevice, boolean firstOpen);

        /**
         * A USB camera is disconnected
         */
        void onDeviceClose(UsbDevice usbDevice);

        /**
         * A USB camera is opened
         */
        void onCameraOpen(UsbDevice usbDevice);

        /**
         * A USB camera is closed
         */
        void onCameraClose(UsbDevice usbDevice);

        void onCancel(UsbDevice usbDevice);

        /**
         * The default only logs the exception through DebugUtils and LogUtils and takes no other
         * action. Implementers that must react to open failures, such as the busy code, need to
         * override it.
         */
        default public void onError(UsbDevice usbDevice, CameraException cameraException){
            DebugUtils.log();
            cameraException.getCode();
            int busyCode = com.herohan.uvcapp.CameraException.CAMERA_OPEN_ERROR_BUSY;
            LogUtils.print("i camera helper, onError, exception:" + cameraException);
        }
    }

    /**
     * 添加状态监听器。
     */
    void addListener(CameraOperations.CameraStateListener cameraStateListener);

    /**
     * 关闭相机
     */
    void closeCamera();

    /**
     * 相机设备已连接到Android设备
     */
    void attachDevice(UsbDevice usbDevice);

    /**
     * 通知设备断开
     */
    void notifyDeviceDetach(Object device);

    /**
     * 通知设备打开
     */
    void notifyDeviceOpen(Object ctrlBlock, boolean createNew);

    /**
     * 获取图像采集的设置
     */
    ImageCaptureConfig getImageConfig();

    /**
     * 获取录像设置
     */
    VideoCaptureConfig getVideoConfig();

    /**
     * 获取相机预览尺寸
     */
    Size getPreviewSize();

    /**
     * 获取相机的支持尺寸列表
     */
    List<Size> getSupportedSizes();

    /**
     * 获取相机的支持格式列表
     */
    List<Format> getSupportedFormats();

    /**
     * 打开相机
     */
    void openCamera();

    /**
     * 释放摄像头
     */
    void release();

    /**
     * 开启摄像头预览界面
     */
    void startPreview();

    /**
     * 结束摄像头预览界面
     */
    void stopPreview();

    /**
     * 设置摄像头帧数据监听
     */
    void setFrameCallback(IFrameCallback IFrameCallback, int pixelFormat);

    /**
     * 拍照设置配置
     */
    void setImageConfig(ImageCaptureConfig params);

    /**
     * 录像设置配置
     */
    void setVideoConfig(VideoCaptureConfig params);

    /**
     * Takes the same callback type that CameraHelper.setButtonCallback hands to the driver camera.
     */
    void setButtonCallback(IButtonCallback iButtonCallback);
}
