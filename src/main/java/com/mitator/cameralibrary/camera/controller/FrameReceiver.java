/*
 * Receives raw frames from the UVC helper and turns selected ones into the camera's preview Bitmap
 * through RenderScript. Each call cancels the camera's delayed check and then posts it again, so
 * the check fires when frames stop arriving for its full delay. The skip count decides which
 * frames are converted. The byte buffer and the input and output allocations are built on the
 * first converted frame and reused afterwards, all stored on the camera through its static
 * accessors.
 */
package com.mitator.cameralibrary.camera.controller;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.Type;

import com.serenegiant.usb.IFrameCallback;

import java.nio.ByteBuffer;

/**
 * filename: FrameReceiver
 */
public class FrameReceiver implements IFrameCallback {
    /**
     * Sized once from the first converted frame's capacity and reused; the input allocation is
     * created with the same length.
     */
    private byte[] frame;
    private long frameIndex;
    public final UvcCamera camera;

    public FrameReceiver(UvcCamera uvcCamera) {
        this.camera = uvcCamera;
        this.frameIndex = 0;
    }

    @Override
    public void onFrame(ByteBuffer frame) {
        // Without a preview listener or a helper the frame is dropped before it is counted, and no
        // check is posted again.
        if (camera.previewCallback == null ||
                UvcCamera.getUvcCamera(camera) == null) {
            return;
        }

        try {
            camera.resetState();
            camera.calSkipCount();

            if (camera.needRefreshImageByTimeArray()) {
                if (this.frame == null) {
                    this.frame = new byte[frame.capacity()];
                }
                if (UvcCamera.getInputTypeBuilder(camera) == null) {
                    UvcCamera.setInputTypeBuilder(camera, new Type.Builder(UvcCamera.getRenderScript(camera), Element.U8(UvcCamera.getRenderScript(camera)))
                            .setX(this.frame.length));
                    UvcCamera.setInputAllocation(camera, Allocation.createTyped(UvcCamera.getRenderScript(camera), UvcCamera.getInputTypeBuilder(camera).create(), Allocation.USAGE_SCRIPT));
                }
                if (UvcCamera.getOutputTypeBuilder(camera) == null) {
                    UvcCamera.setOutputTypeBuilder(camera, new Type.Builder(UvcCamera.getRenderScript(camera), Element.RGBA_8888(UvcCamera.getRenderScript(camera)))
                            .setX(UvcCamera.getPreviewBitmap(camera).getWidth()).setY(UvcCamera.getPreviewBitmap(camera).getHeight()));
                    UvcCamera.setOutputAllocation(camera, Allocation.createTyped(UvcCamera.getRenderScript(camera), UvcCamera.getOutputTypeBuilder(camera).create(), Allocation.USAGE_SCRIPT));
                }
                // Only one call at a time on this receiver fills the shared buffer and runs the
                // conversion.
                synchronized (this) {
                    frame.get(this.frame, 0, this.frame.length);

                    // YUV转换为RGBA并写入预览Bitmap
                    UvcCamera.getInputAllocation(camera).copyFrom(this.frame);
                    UvcCamera.getYuvToRgb(camera).setInput(UvcCamera.getInputAllocation(camera));
                    UvcCamera.getYuvToRgb(camera).forEach(UvcCamera.getOutputAllocation(camera));
                    UvcCamera.getOutputAllocation(camera).copyTo(UvcCamera.getPreviewBitmap(camera));

                    if (camera.previewCallback != null) {
                        camera.previewCallback.onPreviewFrame(UvcCamera.getPreviewBitmap(camera));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Every frame that gets this far, whether converted, skipped or failed, is counted for
            // the frame rate, and the check is pushed back by its full delay.
            camera.calTimeArray();
            camera.scheduleCheck();
        }
    }
}
