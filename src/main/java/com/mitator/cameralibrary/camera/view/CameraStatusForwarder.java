/*
 * Receives status callbacks from the camera controller and re-posts each one, as a small runnable,
 * to the handler from SFCameraView.getMainHandler(). Listener calls therefore run on that
 * handler's thread, not the caller's. Errors also trigger a bounded restart: while
 * restart-on-error is set and the restart count is below its maximum, the count is incremented and
 * restartCamera is called before the error is posted. OpenSuccessRunnable resets the count to
 * zero.
 */
package com.mitator.cameralibrary.camera.view;

import com.mitator.cameralibrary.camera.SFCameraConfig;
import com.mitator.cameralibrary.camera.controller.SFCamera;
import com.mitator.cameralibrary.utils.LogUtils;

public class CameraStatusForwarder implements SFCamera.CameraStatusCallback {
    public final SFCameraView view;

    public CameraStatusForwarder(SFCameraView view) {
        this.view = view;
    }

    @Override
    public void onOpenStart(SFCameraConfig config) {
        SFCameraView.getMainHandler().post(new ViewOpenStartTask(this, config));
    }

    @Override
    public void onOpenSuccess() {
        SFCameraView.getMainHandler().post(new OpenSuccessRunnable(this));
    }

    @Override
    public void onOpenFailed(String message) {
        SFCameraView.getMainHandler().post(new OpenFailedRunnable(this, message));
    }

    @Override
    public void onCameraParamChanged(SFCameraConfig config) {
        SFCameraView.getMainHandler().post(new CameraParamChangedRunnable(this, config));
    }

    @Override
    public void onCameraError(Throwable error) {
        LogUtils.print("sf camera view camera error:" + SFCameraView.isRestartOnError(this.view) + ", cnt:" + SFCameraView.getRestartCount(this.view) + ", tnt:" + SFCameraView.getRestartMaxCount(this.view));
        if (SFCameraView.isRestartOnError(this.view) && SFCameraView.getRestartCount(this.view) < SFCameraView.getRestartMaxCount(this.view)) {
            try {
                SFCameraView.incrementRestartCount(this.view);
                LogUtils.print("sf camera view restart");
                // A failing restart is only logged; the error is still posted to the listener
                // below.
                this.view.restartCamera();
            } catch (Exception e) {
                LogUtils.print("sf camera view restart exception:" + e.getMessage());
            }
        }

        SFCameraView.getMainHandler().post(new CameraErrorRunnable(this, error));
    }

    @Override
    public void onClosed() {
        SFCameraView.getMainHandler().post(new ClosedRunnable(this));
    }
}
