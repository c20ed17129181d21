/*
 * Receives preview frames and start notices from the camera for the service preview view. Each
 * frame becomes a transformed bitmap that is stored on the view, handed to the preview listener
 * and then drawn.
 */
package com.mitator.cameralibrary.camera.view;

import android.graphics.Bitmap;

import com.mitator.cameralibrary.camera.controller.SFCamera;
import com.mitator.cameralibrary.utils.LogUtils;

public class ServicePreviewFrameCallback implements SFCamera.CameraPreviewCallback {
    public final SFCameraServicePreviewView previewView;

    public ServicePreviewFrameCallback(SFCameraServicePreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public void onPreviewFrame(Bitmap cbWrapper) {
        // 按预览矩阵变换帧图像
        Bitmap target = Bitmap.createBitmap(cbWrapper, 0, 0, cbWrapper.getWidth(), cbWrapper.getHeight(), SFCameraServicePreviewView.getImageMatrix(previewView), true);
        SFCameraServicePreviewView.setPreviewImage(previewView, target);
        if (SFCameraServicePreviewView.getPreviewListener(previewView) != null) {
            SFCameraServicePreviewView.getPreviewListener(previewView).onCameraPreview(SFCameraServicePreviewView.getPreviewBitmap(previewView));
        }
        // Drawing errors are caught and printed, so they do not propagate back to the code that
        // delivered the frame.
        try {
            SFCameraServicePreviewView.drawCameraImage(previewView);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPreviewStart(int width, int height) {
        LogUtils.print("sf camera sv on prev start this:" + this + ", cameraview:" + previewView);
        if (SFCameraServicePreviewView.getPreviewListener(previewView) != null) {
            SFCameraServicePreviewView.getPreviewListener(previewView).onPreviewStart(width, height);
        }
    }
}
