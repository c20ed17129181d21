/*
 * Camera status callback for the service preview view that moves each event onto the main thread
 * as a task. It also handles errors with a bounded auto-restart: restartCount limits restart
 * requests to the view's configured limit, and errorCount limits how many errors reach the
 * listener. A successful open resets both counters.
 */
package com.mitator.cameralibrary.camera.view;

import com.mitator.cameralibrary.camera.SFCameraConfig;
import com.mitator.cameralibrary.camera.controller.SFCamera;
import com.mitator.cameralibrary.utils.LogUtils;

public class ServicePreviewStatusCallback implements SFCamera.CameraStatusCallback {
    public final SFCameraServicePreviewView previewView;
    /**
     * Restart requests since the last successful open; compared against the view's restart limit.
     */
    private int restartCount;
    private int errorCount;

    public ServicePreviewStatusCallback(SFCameraServicePreviewView previewView) {
        this.previewView = previewView;
        errorCount = 0;
    }

    @Override
    public void onCameraError(Throwable thread) {
        LogUtils.print("sf camera srv view camera error:" + SFCameraServicePreviewView.isRestartOnError(previewView) + ", cnt:" + restartCount + ", tnt:" + SFCameraServicePreviewView.getRestartOnErrorLimit(previewView));
        // Restarts only when enabled and under the limit; e.g. with a limit of 2, the third error
        // before a successful open requests no restart.
        if (SFCameraServicePreviewView.isRestartOnError(previewView) && restartCount < SFCameraServicePreviewView.getRestartOnErrorLimit(previewView)) {
            try {
                restartCount++;
                LogUtils.print("sf camera srv view restart:" + SFCameraServicePreviewView.getBinder(previewView));
                SFCameraServicePreviewView.requestOperation(previewView, SFCameraServicePreviewView.CameraOperation.RESTART_CAMERA_ONERROR);
            } catch (Exception e) {
                LogUtils.print("sf camera srv view restart exception:" + e.getMessage());
            }
        }
        // Because of the pre-increment, errors 1 to 4 after the last successful open are posted
        // and the fifth onward are dropped.
        if (++errorCount < 5) {
            SFCameraServicePreviewView.getMainHandler().post(new ServiceCameraErrorTask(this, thread));
        }
    }

    @Override
    public void onCameraParamChanged(SFCameraConfig config) {
        SFCameraServicePreviewView.getMainHandler().post(new ServiceParamChangedTask(this, config));
    }

    @Override
    public void onClosed() {
        SFCameraServicePreviewView.getMainHandler().post(new ServiceClosedTask(this));
    }

    @Override
    public void onOpenFailed(String message) {
        SFCameraServicePreviewView.getMainHandler().post(new ServiceOpenFailedTask(this, message));
    }

    @Override
    public void onOpenStart(SFCameraConfig config) {
        SFCameraServicePreviewView.getMainHandler().post(new ServiceOpenStartTask(this, config));
    }

    @Override
    public void onOpenSuccess() {
        // Resetting here gives each successful open a fresh restart and error budget.
        restartCount = 0;
        errorCount = 0;
        SFCameraServicePreviewView.getMainHandler().post(new ServiceOpenSuccessTask(this));
    }
}
