package com.mitator.cameralibrary.camera.listener;

import android.graphics.Rect;

import com.mitator.cameralibrary.bean.SFCameraCropPoint;

/**
 * What a camera view reports to the app: open, close and errors of the camera, and the crop area
 * in preview pixels.
 */
public interface SFCameraViewListener {

    void onOpenSuccess();

    void onOpenFailed(String message);

    void onCloseSuccess();

    void onCameraError(String message);

    void onCropRectUpdate(Rect rect);

    void onCropRectUpdate(SFCameraCropPoint cropPoint);

    void onCropRectError(String message);
}
