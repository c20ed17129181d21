/*
 * Places the four corner points of the point-crop view 15 pixels inside its edges, so a 1080x720
 * view gets (15,15), (15,705), (1065,15) and (1065,705).
 */
package com.mitator.cameralibrary.camera.view;

public class PointCropDefaultTask implements Runnable {
    public final SFCameraPointCropView pointCropView;

    public PointCropDefaultTask(SFCameraPointCropView pointCropView) {
        this.pointCropView = pointCropView;
    }

    @Override
    public void run() {
        // The view size is read when run executes, not when the task is built.
        SFCameraPointCropView.getLeftTopPoint(pointCropView).set(15.0F, 15.0F);
        SFCameraPointCropView.getLeftBottomPoint(pointCropView).set(15.0F, SFCameraPointCropView.getViewHeight(pointCropView) - 15);
        SFCameraPointCropView.getRightTopPoint(pointCropView).set(SFCameraPointCropView.getViewWidth(pointCropView) - 15, 15.0F);
        SFCameraPointCropView.getRightBottomPoint(pointCropView).set(SFCameraPointCropView.getViewWidth(pointCropView) - 15, SFCameraPointCropView.getViewHeight(pointCropView) - 15);
    }
}
