/*
 * Declares the camera operations that are addressed per device. Apart from addListener,
 * removeListener and release, each method takes the UsbDevice it acts on, so one implementation
 * can serve several cameras. openCamera takes a UVCParam and the same preview, image and video
 * configuration types as CameraHelper.openCamera. State changes go to the
 * CameraOperations.CameraStateListener instances registered with addListener.
 */
package usb.camera;

import android.hardware.usb.UsbDevice;

import com.serenegiant.usb.Format;
import com.serenegiant.usb.IButtonCallback;
import com.serenegiant.usb.IFrameCallback;
import com.serenegiant.usb.Size;

import java.util.List;

import com.serenegiant.usb.UVCParam;
import com.herohan.uvcapp.ImageCaptureConfig;
import com.herohan.uvcapp.VideoCaptureConfig;

/**
 * 相机的操作接口类
 */
public interface CameraController {
    void addListener(CameraOperations.CameraStateListener cameraStateListener);

    void closeCamera(UsbDevice usbDevice);

    Size getPreviewSize(UsbDevice usbDevice);

    List<Format> getSupportedFormats(UsbDevice usbDevice);

    List<Size> getSupportedSizes(UsbDevice usbDevice);

    void handleAttach(UsbDevice usbDevice);

    void handleConnect(UsbDevice usbDevice, Object obj, boolean z);

    void handleDetach(UsbDevice usbDevice);

    void handleDisconnect(UsbDevice usbDevice, Object obj);

    boolean isConnected(UsbDevice usbDevice);

    void openCamera(UsbDevice usbDevice, UVCParam usbControlBlock, PreviewConfig previewConfig,
                    ImageCaptureConfig imageCaptureOptions, VideoCaptureConfig videoCaptureOptions);

    void release();

    void removeListener(CameraOperations.CameraStateListener cameraStateListener);

    void requestPermission(UsbDevice usbDevice);

    void setButtonCallback(UsbDevice usbDevice, IButtonCallback iButtonCallback);

    /**
     * Takes the same callback and pixelFormat pair as CameraHelper.setFrameCallback, plus the
     * target device.
     */
    void setFrameCallback(UsbDevice usbDevice, IFrameCallback iFrameCallback, int pixelFormat);

    void setImageConfig(UsbDevice usbDevice, ImageCaptureConfig imageCaptureOptions);

    void setVideoConfig(UsbDevice usbDevice, VideoCaptureConfig videoCaptureOptions);

    void unregisterDevice(UsbDevice usbDevice);
}
