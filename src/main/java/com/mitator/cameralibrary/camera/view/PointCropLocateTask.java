/*
 * Restores the crop points saved for the view and notifies the view on success, or its location
 * listener with a read-failure message otherwise; it requests a redraw in both cases.
 */
package com.mitator.cameralibrary.camera.view;

public class PointCropLocateTask implements Runnable {
    public final SFCameraPointCropView pointCropView;

    public PointCropLocateTask(SFCameraPointCropView sfCameraPointCropView) {
        this.pointCropView = sfCameraPointCropView;
    }

    @Override
    public void run() {
        if (SFCameraPointCropView.restoreSavedPoints(pointCropView)) {
            SFCameraPointCropView.onPointsRestored(pointCropView);
        } else {
            SFCameraPointCropView.getLocationListener(pointCropView).locationSaveFailed("绘制框读取失败");
        }
        pointCropView.postInvalidate();
    }
}
