/*
 * Receives crop points from the point-crop view for the camera view. It stores them, scales the
 * stored points with scaleCropPoints and passes them to the status listener; save failures go to
 * the listener's error callback.
 */
package com.mitator.cameralibrary.camera.view;

import com.mitator.cameralibrary.bean.SFCameraCropPoint;
import com.mitator.cameralibrary.config.SFCameraMethods;

public class ViewPointListener implements SFCameraPointCropView.OnLocationListener {
    public final SFCameraView view;

    public ViewPointListener(SFCameraView view) {
        this.view = view;
    }

    @Override
    public void locationPoints(SFCameraCropPoint cameraCropPoint) {
        SFCameraMethods.printLogI("sf camera view location points cameraCropPoint:" + cameraCropPoint + ", pw:" + SFCameraView.getPreviewWidth(view) + ", ph:" + SFCameraView.getPreviewHeight(view));
        SFCameraView.setCropPoint(view, cameraCropPoint);
        // scaleCropPoints returns nothing that is used, so the later log and the listener read
        // whatever the stored object holds after the call.
        SFCameraView.scaleCropPoints(view, SFCameraView.getCropPoint(view));
        SFCameraMethods.printLogI("sf camera view location points mCameraCropPoint:" + SFCameraView.getCropPoint(view));
        if (SFCameraView.getStatusListener(view) != null) {
            SFCameraView.getStatusListener(view).onCropRectUpdate(SFCameraView.getCropPoint(view));
        }
    }

    @Override
    public void locationSaveFailed(String message) {
        if (SFCameraView.getStatusListener(view) != null) {
            SFCameraView.getStatusListener(view).onCropRectError(message);
        }
    }
}
