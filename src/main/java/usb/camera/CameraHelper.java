/*
 * Wraps one UVC driver camera: it opens the camera with the control block, shows preview onto a
 * Surface built from a SurfaceTexture, and closes and releases it. The CameraCallback list hears
 * about preview size, failures and closing. The single CameraSession listener gets preview size,
 * attach, detach, rotation and mirror. The camera is created and destroyed under a lock on
 * CameraHelper.class, which every instance shares. startPreview does nothing until openCamera has
 * produced a camera.
 */
package usb.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.herohan.uvcapp.CameraException;
import com.herohan.uvcapp.ImageCapture;
import com.herohan.uvcapp.VideoCapture;
import com.serenegiant.usb.Format;
import com.serenegiant.usb.IButtonCallback;
import com.serenegiant.usb.IFrameCallback;
import com.serenegiant.usb.Size;
import com.serenegiant.usb.USBMonitor;
import com.serenegiant.usb.UVCCamera;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.serenegiant.usb.UVCParam;
import com.herohan.uvcapp.ImageCaptureConfig;
import com.herohan.uvcapp.VideoCaptureConfig;

import debug.DebugUtils;

/**
 * 相机帮助类，相机操作处理类。
 * 开关预览，拍照，录像都在这里实现。
 */
public final class CameraHelper{

	/**
	 * 相机业务层的回调通知，
	 * 包括预览大小，设备接入和断开，旋转和镜像设置。
	 */
	public CameraSession listener;

	/**
	 * 相机设置的回调列表。
	 */
	public final List<CameraCallback> callbacks = new ArrayList<>();

	/**
	 * 相机设备的驱动句柄，
	 * 操作相机只能从这里，
	 * 这是驱动层的入口。
	 * 创建和关闭都在同步块中进行。
	 */
	public volatile UVCCamera camera;

	/**
	 * 相机的拍照对象。
	 */
	public ImageCapture imageCapture;

	/**
	 * 相机的录像对象，
	 * 用来开始录像和结束录像。
	 */
	public VideoCapture videoCapture;

	/**
	 * 预览输出界面。
	 */
	public SurfaceTexture surfaceTexture;

	/**
	 * 相机预览的显示端口，
	 * 相机把采集的画面显示到端口表面。
	 */
	public Surface surface;

	/**
	 * 打开相机时传给驱动层的对象。
	 */
	public final USBMonitor.UsbControlBlock monitorListener;

	/**
	 * 构造函数。
	 * @param context 上下文，
	 * @param monitorListener 打开相机时传给驱动层的对象，
	 */
	public CameraHelper(Context context, USBMonitor.UsbControlBlock monitorListener,int width,int heigth) {
		new WeakReference<>(context);
		this.monitorListener = monitorListener;
	}

	/**
	 * 停止录像。
	 */
	public void stopRecording() {
		if (videoCapture != null) {
			videoCapture.stopRecording();
		}
	}
	/**
	 * 发送预览尺寸通知给相机的Session管理端。
	 * 通过listener调用传递给session。
	 * @param width ，预览画面的宽度。
	 * @param height ，预览画面的高度。
	 */
	public final void notifyPreviewSize(int width, int height) {
		if (this.listener != null) {
			this.listener.onPreviewSize(width, height);
		}
	}

	/**
	 * 发送接入设备通知给相机的Session管理端。
	 * @param device 设备对象。
	 * @param createNew 传给Session管理端的标志。
	 */
	public void notifyAttach(Object device, boolean createNew) {
		if (this.listener != null) {
			// device must be non-null whenever a listener is set, because its hashCode is the
			// device id passed to the session.
			this.listener.onAttach(device.hashCode(), device, createNew);
		}
	}

   /**
	* 清除所有回调的函数。
	*/
	public void clearCallbacks() {
	   callbacks.clear();
   }

	/**
	 * 关闭相机，首先要停止录像，
	 * 再停止预览并关闭相机，通知回调，
	 * 然后释放预览表面。
	 */
	public void close() {
		// Recording is stopped first, before the camera handle is closed.
		stopRecording();
		boolean released = false;
		synchronized (CameraHelper.class) {
			if (camera != null) {
				camera.stopPreview();
				camera.close();
				camera = null;
				released = true;
			}
			// Callbacks are told only when this call actually closed a camera, so calling close
			// twice notifies them once; the notice is delivered through onStart.
			if (released) {
				notifyCameraClose();
			}
		}
		// The surface and capture objects are released even when no camera was open.
		releaseSurface();
		if (imageCapture != null) {
			imageCapture.release();
			imageCapture = null;
		}
		if (videoCapture != null) {
			videoCapture.release();
			videoCapture = null;
		}
	}

	/**
	 * 创建显示到预览窗口的表面对象（尚未创建时）。
	 * surfaceTexture 导出到Surface供相机输出。
	 */
	public final void ensureSurface() {
		// Each object is created only when it is missing, so repeated startPreview calls reuse the
		// same texture and surface.
		if (surfaceTexture == null) {
			surfaceTexture = new SurfaceTexture(0);
		}
		if (surface == null) {
			surface = new Surface(surfaceTexture);
		}
	}

	/**
	 * 取得相机的当前预览输出图像的尺寸大小。
	 * @return 预览尺寸，相机未打开时为null。
	 */
	public com.serenegiant.usb.Size getPreviewSize() {
		if (camera != null) {
			return camera.getPreviewSize();
		} else {
			return null;
		}
	}

	/**
	 * 返回相机支持的所有的格式列表。
	 * @return List(format)，格式对象列表。
	 */
	public List<com.serenegiant.usb.Format> getSupportedFormats() {
		if (camera != null) {
			return camera.getSupportedFormatList();
		} else {
			return null;
		}

	}
	/**
	 * 返回相机当前支持的全部尺寸大小。
	 * @return List<Size>，尺寸列表信息。
	 */
	public List<com.serenegiant.usb.Size> getSupportedSizes() {
		if (camera != null) {
			return camera.getSupportedSizeList();
		} else {
			return null;
		}
	}

	/**
	 * 获取当前设备是否打开相机的标志。
	 * @return bool ，表示当前相机是否已经可用。
	 */
	public boolean isOpened() {
		return (camera != null);
	}

	/**
	 * 打开相机。
	 * 如果相机已经打开，就直接通知当前的预览尺寸。
	 * @param ctrlBlock, 管理句柄，帮助打开指定的设备。
	 */
	public void openCamera(final UVCParam ctrlBlock, PreviewConfig previewConfig,
						   ImageCaptureConfig imageConfig, VideoCaptureConfig videoConfig) {
		// 相机没打开，就开始连接调用驱动层打开相机。
		if (!isOpened()) {
			openInternal(ctrlBlock, previewConfig, imageConfig, videoConfig);
		} else {
			// When the camera is already open there is no reopen: callbacks just receive the
			// current preview size again, and the passed configs are ignored.
			notifyPreviewStart(getPreviewSize());
		}
	}

	public final void openInternal(UVCParam ctrlBlock, PreviewConfig previewConfig,
							  ImageCaptureConfig imageConfig, VideoCaptureConfig videoConfig) {
		// Destroys any camera still held, and stops recording, before a new handle is made, so
		// this helper holds at most one driver handle at a time.
		closeCameraInternal();
		try {
			int state = 0;
			synchronized (CameraHelper.class) {
				camera = new UVCCamera(ctrlBlock);
				// Preset to -1 so that if open throws, the finally block still sees a failure,
				// destroys the half-opened camera and clears the field before the exception
				// reaches the outer catch.
				state = -1;
				try {
					// 开始连接相机，并获取是否连接成功标志
					state = camera.open(monitorListener);
				} finally {
					if (state != 0) {
						camera.destroy(true);
						camera = null;
					}
				}
			}
			if (state != 0) {
				DebugUtils.log();
				// An open status of -6 becomes a busy error and any other non-zero status becomes
				// an unknown error. Both exceptions land in the catch below and are passed on
				// unchanged.
				if (state != -6) {
					throw new CameraException(CameraException.CAMERA_OPEN_ERROR_UNKNOWN, "context.getString(R.string.error_messge_camera_open_unknown)");
				}
				throw new CameraException(CameraException.CAMERA_OPEN_ERROR_BUSY, "context.getString(R.string.error_messge_camera_open_busy)");
			}
			// previewConfig must be non-null. A NullPointerException here goes to notifyError as
			// an unknown open error while the camera stays open.
			applyPreviewConfig(previewConfig);
			// 把相机当前的预览尺寸通知给回调。
			notifyPreviewStart(getPreviewSize());
		} catch (Exception e) {
			// Other exceptions are wrapped with the unknown-open code, so callbacks only ever
			// receive a CameraException through onFailure.
			CameraException ce = e instanceof CameraException ? (CameraException) e : new CameraException(CameraException.CAMERA_OPEN_ERROR_UNKNOWN, e);
			notifyError(ce);
		}
	}

	/**
	 * 通知所有回调相机已关闭。
	 */
	public final void notifyCameraClose() {
		for (CameraCallback callback : callbacks) {
			try {
				// Each callback is invoked inside its own try, so one that throws does not stop
				// the rest from being notified.
				callback.onStart();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 通知所有回调相机的预览尺寸。
	 * @param size，相机的输出大小。
	 */
	public final void notifyPreviewStart(final com.serenegiant.usb.Size size) {
		try {
			for (CameraCallback callback : callbacks) {
				try {
					callback.onPreviewSize(size);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * 通知相机连接错误，
	 * 遍历通知所有回调。
	 * @param e,异常类，保存异常的错误状态和行为描述信息。
	 */
	public final void notifyError(final CameraException e) {
		for (CameraCallback callback : callbacks) {
			try {
				callback.onFailure(e);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}

	/**
	 * 把相机的回调添加到回调列表中。
	 * @param callback
	 */
	public void addCallback(CameraCallback callback) { callbacks.add(callback); }

	/**
	 * 释放相机，
	 * 相机打开时先关闭，再释放监听器。
	 */
	public void release() {
		// close, with its surface and capture cleanup, runs only while a camera is open. The
		// callbacks and the session listener are cleared in either case.
		if (isOpened()) {
			close();
		}
		releaseListener();
	}

	/**
	 * 释放预览表面的各种对象。
	 */
	public final void releaseSurface() {
		if (surfaceTexture != null) {
			surfaceTexture.release();
			surfaceTexture = null;
		}
		if (surface != null) {
			surface.release();
			surface = null;
		}
	}

	/**
	 * 清除回调并释放监听器。
	 */
	public final void releaseListener() {
		synchronized (CameraHelper.class) {
			clearCallbacks();
			if (listener != null) {
				listener.release();
				listener = null;
			}
		}
	}

	/**
	 * 通知业务层接入设备已断开。
	 * @param device 设备对象。
	 */
	public void notifyDetach(Object device) {
		if (listener != null) {
			// Sends the same hashCode key that notifyAttach sent, so the detach carries the same
			// id as the earlier attach for that object.
			listener.onDetach(device.hashCode());
		}
	}

	/**
	 * 打开前停止录像，并关闭和销毁已有的相机。
	 */
	public final void closeCameraInternal() {
		stopRecording();
		synchronized (CameraHelper.class) {
			if (camera != null) {
				camera.stopPreview();
				// Unlike close, this destroys the handle without notifying callbacks and leaves
				// the surface and capture objects in place.
				camera.destroy(true);
				camera = null;
			}
		}
	}

	/**
	 * 设置按钮监听器。
	 * @param callback
	 */
	public void setButtonCallback(final IButtonCallback callback) {
		try {
			// With no camera open the call throws inside the try and the exception is swallowed,
			// so nothing happens.
			camera.setButtonCallback(callback);
		} catch (Exception e) {
		}
	}


	public void setFrameCallback(IFrameCallback callback, int pixelFormat) {
		try {
			camera.setFrameCallback(callback,pixelFormat);
		} catch (Exception exception) {

		}
	}

	public void setImageConfig(ImageCaptureConfig imageConfig) {
		if (imageCapture != null) {
			imageCapture.setConfig(imageConfig);
		}
	}

	public void applyPreviewConfig(PreviewConfig previewConfig) {
		// Rotation and mirror read 0 when their bundle keys are absent. Both go only to the
		// session listener, not to the driver camera.
		int rotation = previewConfig.getRotation();
		if (listener != null) {
			listener.setRotation(rotation);
		}
		int mirror = previewConfig.getMirror();
		if (listener != null) {
			listener.setMirror(mirror);
		}
	}

	public void setVideoConfig(VideoCaptureConfig videoConfig) {
		if (videoCapture != null) {
			videoCapture.setConfig(videoConfig);
		}
	}

	public void startPreview() {
		synchronized (CameraHelper.class) {
			if (camera == null) {
				return;
			}
			com.serenegiant.usb.Size size = camera.getPreviewSize();
			if (size != null) {
				// The session listener hears the size before the display surface is set and
				// preview begins.
				notifyPreviewSize(size.width, size.height);
			}
			ensureSurface();
			camera.setPreviewDisplay(surface);
			camera.startPreview();
		}
	}

	public void stopPreview() {
		synchronized (CameraHelper.class) {
			if (camera != null) {
				camera.stopPreview();
			}
		}
	}



}
