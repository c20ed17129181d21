/*
 * Receives preview callbacks from the camera controller and feeds each frame into the view. The
 * frame is copied through the view's matrix, rotated if an angle is set, offered to the preview
 * listener, converted for the crop step when that is switched on, and finally drawn to the
 * surface. Preview start sizes go straight to the listener when one is set.
 */
package com.mitator.cameralibrary.camera.view;

import android.graphics.Bitmap;

import com.mitator.cameralibrary.bitmap.BitmapUtils;
import com.mitator.cameralibrary.camera.controller.SFCamera;

public class CameraPreviewForwarder implements SFCamera.CameraPreviewCallback {
    public final SFCameraView view;

    public CameraPreviewForwarder(SFCameraView view) {
        this.view = view;
    }

    @Override
    public void onPreviewStart(int width, int height) {
        if (SFCameraView.getPreviewListener(this.view) != null) {
            SFCameraView.getPreviewListener(this.view).onPreviewStart(width, height);
        }

    }

    @Override
    public void onPreviewFrame(Bitmap bitmap) {
        // The copy goes through getUnscaledMatrix with filtering on; later steps read the stored
        // image back through getPreviewBitmap instead of using the argument.
        SFCameraView.setPreviewImage(this.view, Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), SFCameraView.getUnscaledMatrix(this.view), true));
        // Rotation happens only for positive angles; zero or negative angles leave the copied
        // bitmap as it is.
        if (SFCameraView.getImageRotateAngle(this.view) > 0) {
            SFCameraView.setPreviewImage(this.view, BitmapUtils.getRotateBitmap(SFCameraView.getPreviewBitmap(this.view), SFCameraView.getImageRotateAngle(this.view)));
        }

        if (SFCameraView.getPreviewListener(this.view) != null) {
            SFCameraView.getPreviewListener(this.view).onCameraPreview(SFCameraView.getPreviewBitmap(this.view));
        }

        if (SFCameraView.isUseCropMat(this.view)) {
            SFCameraView.setAlgoCropMat(this.view, SFCameraView.bitmapToCropMat(this.view, SFCameraView.getPreviewBitmap(this.view)));
        }

        // A drawing failure is printed and swallowed, so it never propagates back into the camera
        // callback.
        try {
            SFCameraView.drawBitmapToSurface(this.view);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
