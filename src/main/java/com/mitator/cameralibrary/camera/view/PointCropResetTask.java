/*
 * Resets the four corner points of the point-crop view to the default corners, scaled to the
 * current view size, and then tells the view that the points were reset.
 */
package com.mitator.cameralibrary.camera.view;

import com.mitator.cameralibrary.utils.LogUtils;

public class PointCropResetTask implements Runnable {
    public final SFCameraPointCropView pointCropView;

    public PointCropResetTask(SFCameraPointCropView pointCropView) {
        this.pointCropView = pointCropView;
    }

    @Override
    public void run() {
        LogUtils.print("sf camera point, reset point");
        // Each coordinate is the default fraction times the view size; e.g. a default of (0.1,
        // 0.2) on a 1000x500 view gives (100, 100).
        SFCameraPointCropView.getLeftTopPoint(pointCropView).set(SFCameraPointCropView.getDefaultLeftTop().x * SFCameraPointCropView.getViewWidth(pointCropView), SFCameraPointCropView.getDefaultLeftTop().y * SFCameraPointCropView.getViewHeight(pointCropView));
        SFCameraPointCropView.getLeftBottomPoint(pointCropView).set(SFCameraPointCropView.getDefaultLeftBottom().x * SFCameraPointCropView.getViewWidth(pointCropView), SFCameraPointCropView.getDefaultLeftBottom().y * SFCameraPointCropView.getViewHeight(pointCropView));
        SFCameraPointCropView.getRightTopPoint(pointCropView).set(SFCameraPointCropView.getDefaultRightTop().x * SFCameraPointCropView.getViewWidth(pointCropView), SFCameraPointCropView.getDefaultRightTop().y * SFCameraPointCropView.getViewHeight(pointCropView));
        SFCameraPointCropView.getRightBottomPoint(pointCropView).set(SFCameraPointCropView.getDefaultRightBottom().x * SFCameraPointCropView.getViewWidth(pointCropView), SFCameraPointCropView.getDefaultRightBottom().y * SFCameraPointCropView.getViewHeight(pointCropView));
        // Called only after all four points are set, so the view handles a complete set of reset
        // points.
        SFCameraPointCropView.onPointsReset(pointCropView);
    }
}
