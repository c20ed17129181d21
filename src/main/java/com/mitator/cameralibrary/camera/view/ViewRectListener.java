/*
 * Receives the crop rectangle for the camera view and stores it. It scales the rectangle with
 * scaleRectToPreview, clamps it to the preview width and height, and reports it to the status
 * listener.
 */
package com.mitator.cameralibrary.camera.view;

import android.graphics.Rect;

import com.mitator.cameralibrary.config.SFCameraMethods;

public class ViewRectListener implements SFCameraCropView.OnLocationListener {
    public final SFCameraView view;

    public ViewRectListener(SFCameraView view) {
        this.view = view;
    }

    @Override
    public void locationRect(Rect rect) {
        SFCameraView.setCropRect(view, rect);
        SFCameraView.scaleRectToPreview(view, SFCameraView.getCropRect(view));
        // Clamping follows scaling, so the bounds are checked in the scaled coordinates.
        SFCameraMethods.fixRectBoundsWithBitmap(SFCameraView.getCropRect(view), SFCameraView.getPreviewWidth(view), SFCameraView.getPreviewHeight(view));
        SFCameraMethods.printLogI("sf camera view locationRect mCropRect:" + SFCameraView.getCropRect(view) + ", rect:" + rect + ", pw:" + SFCameraView.getPreviewWidth(view) + ", ph:" + SFCameraView.getPreviewHeight(view));
        if (SFCameraView.getStatusListener(view) != null) {
            SFCameraView.getStatusListener(view).onCropRectUpdate(SFCameraView.getCropRect(view));
        }
    }
}
