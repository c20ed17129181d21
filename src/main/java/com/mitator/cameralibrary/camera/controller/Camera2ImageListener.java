/*
 * Turns each image from an ImageReader into a Bitmap for a Camera2Wrapper's preview callback.
 * Plane 0 is copied into a reused byte array and decoded with BitmapFactory, so it must hold a
 * compressed image. The image is always closed and the wrapper's periodic check is scheduled
 * again, even when decoding or the callback throws.
 */
package com.mitator.cameralibrary.camera.controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.media.ImageReader;

import java.nio.ByteBuffer;

public class Camera2ImageListener implements ImageReader.OnImageAvailableListener {

    public final Camera2Wrapper controller;
    /**
     * Reused across frames and reallocated only when a frame's byte count differs from the last
     * one.
     */
    private byte[] buffer;

    public Camera2ImageListener(Camera2Wrapper controller) {
        this.controller = controller;
        buffer = null;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        Image image = null;
        try {
            controller.resetState();
            // Locking on the wrapper serializes frame handling with any other code that locks the
            // same object.
            synchronized (controller) {
                image = reader.acquireNextImage();
                ByteBuffer byteBuffer = image.getPlanes()[0].getBuffer();
                int outBuffLen = byteBuffer.remaining();
                if (buffer == null || buffer.length != outBuffLen) {
                    buffer = new byte[outBuffLen];
                }
                byteBuffer.get(buffer);
                // decodeByteArray returns null when the bytes cannot be decoded, so the callback
                // can receive null.
                Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
                SFCamera.CameraPreviewCallback previewCallback = controller.previewCallback;
                if (previewCallback != null) {
                    previewCallback.onPreviewFrame(bitmap);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Closing the image returns it to the reader; acquireNextImage throws once the
            // reader's maximum number of images is held.
            if (image != null) {
                try {
                    image.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            controller.scheduleCheck();
        }
    }
}
