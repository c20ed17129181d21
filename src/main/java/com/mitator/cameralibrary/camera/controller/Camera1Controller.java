/*
 * Opens a device camera through the android.hardware.Camera API and turns each NV21 preview frame
 * into an ARGB bitmap with RenderScript for the preview callback. init stores the config.
 * openCamera, or startPreview when no camera is open yet, opens the camera and sets preview size,
 * format and frame rate. startPreview then queues one reusable buffer, builds the conversion
 * objects and starts the preview. onPreviewFrame converts each frame on the camera callback and
 * returns the buffer. stopPreview and closeCamera tear the conversion objects down, and
 * closeCamera also releases the camera.
 */
package com.mitator.cameralibrary.camera.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.SystemClock;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

import com.mitator.cameralibrary.camera.SFCameraConfig;
import com.mitator.cameralibrary.camera.SFCameraPreviewSize;
import com.mitator.cameralibrary.config.SFCameraMethods;

import java.util.List;

/**
 * Receives frames as a Camera.PreviewCallback once startPreview registers it with
 * setPreviewCallbackWithBuffer; init must run before any open or size query because those read
 * config and previewSize.
 */
public class Camera1Controller extends SFCamera implements Camera.PreviewCallback {


    /**
     * Null while no camera is open; a failed preview-size setup and closeCamera both set it back
     * to null.
     */
    private Camera camera;
    private Context appContext;
    private SFCameraConfig config;
    private int cameraId;
    private SFCameraPreviewSize previewSize;
    /**
     * Acts as the preview target so the camera produces frames for the callback without any view
     * on screen.
     */
    private SurfaceTexture dummyTexture;
    /**
     * The only frame buffer ever queued, sized width * height * 3 / 2 bytes for an NV21 frame of
     * the chosen preview size.
     */
    private byte[] previewBuffer;
    /**
     * Overwritten by every converted frame, so the preview callback receives the same Bitmap
     * instance each time.
     */
    private Bitmap previewBitmap;
    private RenderScript renderScript;
    private ScriptIntrinsicYuvToRGB yuvToRgbScript;
    /**
     * A non-null builder marks that its allocation exists; stopPreview and closeCamera clear both
     * builders so the next preview rebuilds allocations for the current size.
     */
    private Type.Builder inputTypeBuilder;
    private Type.Builder outputTypeBuilder;
    private Allocation inputAllocation;
    private Allocation outputAllocation;

    public Camera1Controller(Context context) {

        // Keeps only the application context, so the controller does not hold on to the caller's
        // context.
        appContext = context.getApplicationContext();

        dummyTexture = new SurfaceTexture(0);
    }

    @Override
    public void init(SFCameraConfig config) {

        this.config = config;

        // Default until an open replaces it with the size stored in config.
        previewSize = SFCameraPreviewSize.PreviewSize640;
    }

    @Override
    public void openCamera() {

        // Read again on every open, so a camera id saved in config since the last open takes
        // effect.
        cameraId = config.configSp.getCameraId();
        SFCameraMethods.printLogI("camera wrap 1 open id:" + cameraId);
        if (statusCallback != null) {
            statusCallback.onOpenStart(config);
        }

        int checkRes = CameraAuth.checkAuth(appContext);
        SFCameraMethods.printLogI("camera 1 check sf res:" + checkRes);
        // Any nonzero check result stops the open before a camera is touched, and the code is put
        // into the failure message.
        if (checkRes != 0) {
            if (statusCallback != null) {
                statusCallback.onOpenFailed("SF-1 permission denied(" + checkRes + ")");
            }
            return;
        }

        if (camera == null) {
            try {
                camera = Camera.open(cameraId);
                SFCameraMethods.printLogI("camera wrap 1 open success");
            } catch (Exception e) {
                SFCameraMethods.printLogE("camera wrap openCamera:" + cameraId + ", camera count:" + Camera.getNumberOfCameras() + ", exception:", e);
                // After the chosen id throws, waits 500 ms and tries Camera.open(), which returns
                // null when there is no back-facing camera; in that case the first exception is
                // rethrown to the caller.
                SystemClock.sleep(500);
                //尝试开启默认摄像头
                camera = Camera.open();
                if (camera == null) {
                    SFCameraMethods.printLogE("camera wrap openCamera try failed");
                    throw e;
                } else {
                    SFCameraMethods.printLogE("camera wrap openCamera try success");
                }
            }
        }

        if (camera != null) {
            Camera.Parameters mCameraParameters = null;
            List<SFCameraPreviewSize> supportSizes = null;
            try {
                mCameraParameters = camera.getParameters();
                // The stored size is tried first; if the camera rejects it, the catch below falls
                // back to a size picked from the supported list.
                previewSize = config.configSp.getPreviewSize();
                supportSizes = camera == null ? null : SFCameraMethods.getSupportCameraPreviewSize(camera);
                SFCameraMethods.printLogI(
                        "set camera param mPreviewSize:" + previewSize
                                + ", support size:" + supportSizes
                                + ", support formats:" + mCameraParameters.getSupportedPreviewFormats()
                );
                mCameraParameters.setPreviewSize(previewSize.width, previewSize.height);
                camera.setParameters(mCameraParameters);
            } catch (Exception e) {
                SFCameraMethods.printLogE("camera 1 setCameraParameters exception:", e);
                try {
                    // supportSizes is still null here if getParameters threw before the list was
                    // read.
                    previewSize = SFCameraMethods.getSuitablePreviewSize(supportSizes);
                    SFCameraMethods.printLogI("camera 1 getSuitablePreviewSize size:" + previewSize);

                    mCameraParameters = camera.getParameters();
                    mCameraParameters.setPreviewSize(previewSize.width, previewSize.height);
                    camera.setParameters(mCameraParameters);
                    // Saving the fallback size lets later opens use it directly, and
                    // onCameraParamChanged lets the caller see the changed config.
                    config.configSp.savePreviewSize(previewSize);
                    if (statusCallback != null) {
                        statusCallback.onCameraParamChanged(config);
                    }
                } catch (Exception ee) {
                    SFCameraMethods.printLogE("camera 1-2 setCameraParameters exception:", ee);
                    if (statusCallback != null) {
                        statusCallback.onOpenFailed("Set camera preview size failed, current:" + previewSize + ", supported:" + supportSizes);
                    }
                    // When even the fallback size fails, the camera is released and left null so
                    // no later step uses a half-configured camera.
                    camera.release();
                    camera = null;
                    return;
                }
            }

            // Sized from the final previewSize, e.g. a 640x480 preview gives 640 * 480 * 3 / 2 =
            // 460800 bytes.
            previewBuffer = new byte[previewSize.width * previewSize.height * 3 / 2];

            try {
                mCameraParameters = camera.getParameters();
                mCameraParameters.setPreviewFormat(ImageFormat.NV21);
                List<Integer> frameList = mCameraParameters.getSupportedPreviewFrameRates();
                SFCameraMethods.printLogI("camera 1 getSuitablePreviewSize supportedPreviewFrameRates:" + frameList);
                if (frameList != null && !frameList.isEmpty()) {
                    // Picks the first listed rate in the range 20 to 29 and otherwise keeps the
                    // first entry, e.g. [15, 24, 30] gives 24 and [15, 30] gives 15.
                    int frameRate = frameList.get(0);
                    for (Integer rate : frameList) {
                        if (rate >= 20 && rate < 30) {
                            frameRate = rate;
                            break;
                        }
                    }
                    mCameraParameters.setPreviewFrameRate(frameRate);
                    SFCameraMethods.printLogI("camera 1 getSuitablePreviewSize frameRate:" + frameRate);
                }

                camera.setParameters(mCameraParameters);
            } catch (Exception e) {
                // A failure here is only logged, so the preview runs with whatever format and rate
                // the camera already had.
                SFCameraMethods.printLogE("camera 2 setCameraParameters exception:", e);
            }

            try {
                camera.setPreviewTexture(dummyTexture);
            } catch (Exception e) {
                SFCameraMethods.printLogE("camera 3 setPreviewTexture exception:", e);
            }
        }
    }

    @Override
    public void closeCamera() {
        SFCameraMethods.printLogI("sf camera wrap 1 close enter");
        // Removing the buffer callback before stopPreview means no frame is delivered while the
        // RenderScript objects below are being destroyed.
        resetState();
        if (camera != null) {
            camera.setPreviewCallbackWithBuffer(null);
            //结束预览
            SFCameraMethods.printLogI("sf camera manager stopPreview 1");
            camera.stopPreview();
            SFCameraMethods.printLogI("sf camera manager stopPreview 2");
        }

        if (previewBitmap != null) {
            previewBitmap.recycle();
            previewBitmap = null;
        }
        if (yuvToRgbScript != null) {
            yuvToRgbScript.destroy();
            yuvToRgbScript = null;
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

        // The camera is released only after the conversion objects are freed, and onClosed fires
        // only after the release.
        if (camera != null) {
            camera.release();
        }
        if (statusCallback != null) {
            statusCallback.onClosed();
        }
        resetState();
        // Clearing camera also stops onPreviewFrame from queuing its buffer again after the close.
        camera = null;
        previewBuffer = null;
        SFCameraMethods.printLogI("sf camera 1 close finish");
    }

    @Override
    public int getPreviewHeight() {
        // Reports the size chosen by the last open, or the default set in init if no open has run
        // yet.
        return previewSize.height;
    }

    @Override
    public int getPreviewWidth() {
        return previewSize.width;
    }

    @Override
    public List<SFCameraPreviewSize> getSupportedPreviewSize() {
        // Returns null while no camera is open rather than querying a released one.
        if (camera == null) {
            return null;
        } else {
            return SFCameraMethods.getSupportCameraPreviewSize(camera);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        try {
            resetState();
            calSkipCount();
            // The buffer is handed back to the camera in finally, after it has been read. With
            // setPreviewCallbackWithBuffer the camera drops frames while no buffer is queued, and
            // only one buffer is ever queued.
            if (imageConvertPaused) {
                return;
            }
            if (!needRefreshImageByTimeArray()) {
                return;
            }
            if (inputTypeBuilder == null) {
                // A flat U8 allocation the length of the frame, which the intrinsic reads as NV21
                // data.
                inputTypeBuilder = new Type.Builder(renderScript, Element.U8(renderScript))
                        .setX(data.length);
                inputAllocation = Allocation.createTyped(renderScript, inputTypeBuilder.create(), Allocation.USAGE_SCRIPT);
            }
            if (outputTypeBuilder == null) {
                // Two-dimensional RGBA output matching previewSize, so it copies straight into the
                // ARGB_8888 previewBitmap.
                outputTypeBuilder = new Type.Builder(renderScript, Element.RGBA_8888(renderScript))
                        .setX(previewSize.width)
                        .setY(previewSize.height);
                outputAllocation = Allocation.createTyped(renderScript, outputTypeBuilder.create(), Allocation.USAGE_SCRIPT);
            }
            // Locking on this keeps the copy into previewBitmap and the callback that reads it
            // together as one step.
            synchronized (this) {
                inputAllocation.copyFrom(data);
                yuvToRgbScript.setInput(inputAllocation);
                yuvToRgbScript.forEach(outputAllocation);
                outputAllocation.copyTo(previewBitmap);

                if (previewCallback != null) {
                    previewCallback.onPreviewFrame(previewBitmap);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Uses the field, not the parameter, so after closeCamera has cleared it the buffer is
            // not queued to a released camera.
            if (this.camera != null) {
                this.camera.addCallbackBuffer(data);
            }
            calTimeArray();
            scheduleCheck();
        }
    }

    @Override
    public void startPreview() {

        // Repeats the openCamera steps when no camera was opened beforehand. Past this block the
        // camera is open, because every failure path returns or throws.
        if (camera == null) {
            SFCameraMethods.printLogI("sf camera 1 start preview open");
            cameraId = config.configSp.getCameraId();
            SFCameraMethods.printLogI("camera wrap 1 open id:" + cameraId);
            if (statusCallback != null) {
                statusCallback.onOpenStart(config);
            }

            int checkRes = CameraAuth.checkAuth(appContext);
            SFCameraMethods.printLogI("camera 1 check sf res:" + checkRes);
            if (checkRes != 0) {
                if (statusCallback != null) {
                    statusCallback.onOpenFailed("SF-1 permission denied(" + checkRes + ")");
                }
                // no camera is open here, so the preview cannot be started
                return;
            }

            if (camera == null) {
                try {
                    camera = Camera.open(cameraId);
                    SFCameraMethods.printLogI("camera wrap 1 open success");
                } catch (Exception e) {
                    SFCameraMethods.printLogE("camera wrap openCamera:" + cameraId + ", camera count:" + Camera.getNumberOfCameras() + ", exception:", e);
                    SystemClock.sleep(500);
                    //尝试开启默认摄像头
                    camera = Camera.open();
                    if (camera == null) {
                        SFCameraMethods.printLogE("camera wrap openCamera try failed");
                        throw e;
                    } else {
                        SFCameraMethods.printLogE("camera wrap openCamera try success");
                    }
                }
            }

            if (camera != null) {
                Camera.Parameters mCameraParameters = null;
                List<SFCameraPreviewSize> supportSizes = null;
                try {
                    mCameraParameters = camera.getParameters();
                    previewSize = config.configSp.getPreviewSize();
                    supportSizes = camera == null ? null : SFCameraMethods.getSupportCameraPreviewSize(camera);
                    SFCameraMethods.printLogI(
                            "set camera param mPreviewSize:" + previewSize
                                    + ", support size:" + supportSizes
                                    + ", support formats:" + mCameraParameters.getSupportedPreviewFormats()
                    );
                    mCameraParameters.setPreviewSize(previewSize.width, previewSize.height);
                    camera.setParameters(mCameraParameters);
                } catch (Exception e) {
                    SFCameraMethods.printLogE("camera 1 setCameraParameters exception:", e);
                    try {
                        previewSize = SFCameraMethods.getSuitablePreviewSize(supportSizes);
                        SFCameraMethods.printLogI("camera 1 getSuitablePreviewSize size:" + previewSize);

                        mCameraParameters = camera.getParameters();
                        mCameraParameters.setPreviewSize(previewSize.width, previewSize.height);
                        camera.setParameters(mCameraParameters);
                        config.configSp.savePreviewSize(previewSize);
                        if (statusCallback != null) {
                            statusCallback.onCameraParamChanged(config);
                        }
                    } catch (Exception ee) {
                        SFCameraMethods.printLogE("camera 1-2 setCameraParameters exception:", ee);
                        if (statusCallback != null) {
                            statusCallback.onOpenFailed("Set camera preview size failed, current:" + previewSize + ", supported:" + supportSizes);
                        }
                        camera.release();
                        camera = null;
                        return;
                    }
                }

                previewBuffer = new byte[previewSize.width * previewSize.height * 3 / 2];

                try {
                    mCameraParameters = camera.getParameters();
                    mCameraParameters.setPreviewFormat(ImageFormat.NV21);
                    List<Integer> frameList = mCameraParameters.getSupportedPreviewFrameRates();
                    SFCameraMethods.printLogI("camera 1 getSuitablePreviewSize supportedPreviewFrameRates:" + frameList);
                    if (frameList != null && !frameList.isEmpty()) {
                        int frameRate = frameList.get(0);
                        for (Integer rate : frameList) {
                            if (rate >= 20 && rate < 30) {
                                frameRate = rate;
                                break;
                            }
                        }
                        mCameraParameters.setPreviewFrameRate(frameRate);
                        SFCameraMethods.printLogI("camera 1 getSuitablePreviewSize frameRate:" + frameRate);
                    }

                    camera.setParameters(mCameraParameters);
                } catch (Exception e) {
                    SFCameraMethods.printLogE("camera 2 setCameraParameters exception:", e);
                }

                try {
                    camera.setPreviewTexture(dummyTexture);
                } catch (Exception e) {
                    SFCameraMethods.printLogE("camera 3 setPreviewTexture exception:", e);
                }
            }
        }

        // Queuing the buffer before registering the callback gives the camera a buffer to fill
        // from the first frame.
        camera.addCallbackBuffer(previewBuffer);

        camera.setPreviewCallbackWithBuffer(this);


        int width;
        int height;
        width = previewSize.width;
        height = previewSize.height;

        // The RenderScript context, intrinsic and bitmap are built on each start because
        // stopPreview destroys them.
        renderScript = RenderScript.create(appContext);

        yuvToRgbScript = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));

        previewBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        SFCameraMethods.printLogI("before preview width:" + width + ", height:" + height);
        // onPreviewStart receives the frame size before the first frame can arrive.
        if (previewCallback != null) {
            previewCallback.onPreviewStart(width, height);
        }

        camera.startPreview();

        SFCameraMethods.printLogI("start preview size:" + previewSize.getString() + ", buffer size:" + (previewBuffer == null ? null : previewBuffer.length));

        if (statusCallback != null) {
            statusCallback.onOpenSuccess();
        }

        // Starts the periodic check from SFCamera, which onPreviewFrame schedules again after
        // every frame.
        scheduleCheck();
    }

    @Override
    public void stopPreview() {
        // Does the same teardown as closeCamera but keeps the camera open, so a later startPreview
        // skips the open steps.
        resetState();
        if (camera != null) {
            camera.setPreviewCallbackWithBuffer(null);
            //结束预览
            SFCameraMethods.printLogI("sf camera manager stopPreview 1");
            camera.stopPreview();
            SFCameraMethods.printLogI("sf camera manager stopPreview 2");
        }

        if (previewBitmap != null) {
            previewBitmap.recycle();
            previewBitmap = null;
        }
        if (yuvToRgbScript != null) {
            yuvToRgbScript.destroy();
            yuvToRgbScript = null;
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
    }
}
