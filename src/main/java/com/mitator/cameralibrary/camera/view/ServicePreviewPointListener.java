/*
 * Receives crop points chosen on the point-crop view and converts them with resizePoint. It stores
 * the result on the service preview view and reports it to the status listener; save failures go
 * to the listener's error callback.
 */
package com.mitator.cameralibrary.camera.view;

import com.mitator.cameralibrary.bean.SFCameraCropPoint;
import com.mitator.cameralibrary.config.SFCameraMethods;

public class ServicePreviewPointListener implements SFCameraPointCropView.OnLocationListener {
    public final SFCameraServicePreviewView previewView;

    public ServicePreviewPointListener(SFCameraServicePreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public void locationPoints(SFCameraCropPoint cameraCropPoint) {
        // The stored and reported value is the resizePoint result, not the raw points from the
        // crop view.
        SFCameraServicePreviewView.setCropPoint(previewView, SFCameraServicePreviewView.resizePoint(previewView, cameraCropPoint));
        SFCameraMethods.printLogI("sf camera srv view location points cameraCropPoint:" + cameraCropPoint + ", after resize:" + SFCameraServicePreviewView.getCropPoint(previewView) + ", pw:" + SFCameraServicePreviewView.getPreviewWidth(previewView) + ", ph:" + SFCameraServicePreviewView.getPreviewHeight(previewView));
        if (SFCameraServicePreviewView.getStatusListener(previewView) != null) {
            SFCameraServicePreviewView.getStatusListener(previewView).onCropRectUpdate(SFCameraServicePreviewView.getCropPoint(previewView));
        }
    }

    @Override
    public void locationSaveFailed(String message) {
        // With no status listener set, the failure message is dropped.
        if (SFCameraServicePreviewView.getStatusListener(previewView) != null) {
            SFCameraServicePreviewView.getStatusListener(previewView).onCropRectError(message);
        }
    }
}
