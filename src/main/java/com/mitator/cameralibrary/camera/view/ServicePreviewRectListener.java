/*
 * Receives the crop rectangle drawn on the crop view and stores it on the service preview view. It
 * then resizes the rectangle in place, clamps it to the preview width and height, and reports the
 * result to the status listener.
 */
package com.mitator.cameralibrary.camera.view;

import android.graphics.Rect;

import com.mitator.cameralibrary.config.SFCameraMethods;

public class ServicePreviewRectListener implements SFCameraCropView.OnLocationListener {
    public final SFCameraServicePreviewView previewView;

    public ServicePreviewRectListener(SFCameraServicePreviewView binderView) {
        this.previewView = binderView;
    }

    @Override
    public void locationRect(Rect rect) {
        SFCameraServicePreviewView.setCropRect(previewView, rect);
        // Resizing runs before clamping, so the bounds check compares the rectangle against the
        // preview size after it has been resized.
        SFCameraServicePreviewView.resizeRect(previewView, SFCameraServicePreviewView.getCropRect(previewView));
        SFCameraMethods.fixRectBoundsWithBitmap(SFCameraServicePreviewView.getCropRect(previewView), SFCameraServicePreviewView.getPreviewWidth(previewView), SFCameraServicePreviewView.getPreviewHeight(previewView));
        SFCameraMethods.printLogI("sf camera srv view locationRect mCropRect:" + SFCameraServicePreviewView.getCropRect(previewView) + ", rect:" + rect + ", pw:" + SFCameraServicePreviewView.getPreviewWidth(previewView) + ", ph:" + SFCameraServicePreviewView.getPreviewHeight(previewView));
        if (SFCameraServicePreviewView.getStatusListener(previewView) != null) {
            SFCameraServicePreviewView.getStatusListener(previewView).onCropRectUpdate(SFCameraServicePreviewView.getCropRect(previewView));
        }
    }
}
