/*
 * Opens the manager's camera and starts its preview on a separate thread. A failure clears the
 * manager's opened flag, is logged and is passed to the status callback with the exception
 * message; either way a camera check message is sent at the end.
 */
package com.mitator.cameralibrary.camera.controller;

import com.mitator.cameralibrary.config.SFCameraMethods;
import com.mitator.cameralibrary.utils.LogUtils;

/**
 * filename: CameraOpenThread
 * 在新线程中开启摄像头并开始预览，结束后发送摄像头检查消息
 */
public class CameraOpenThread extends Thread {

    public final SFCameraManager manager;

    public CameraOpenThread(SFCameraManager cameraManager) {
        this.manager = cameraManager;
    }


    @Override
    public void run() {
        try {
            LogUtils.print("camera manager open camera before open:" + SFCameraManager.getCamera(manager));
            SFCameraManager.getCamera(manager).openCamera();
            SFCameraManager.getCamera(manager).startPreview();
            LogUtils.print("camera manager open camera finish open");
        } catch (Exception e) {
            // 开启失败：重置状态并通知外部
            SFCameraManager.setOpened(manager, false);
            SFCameraMethods.printLogE("camera manager onError exception:", e);
            if(SFCameraManager.getStatusCallback(manager) != null){
                SFCameraManager.getStatusCallback(manager).onOpenFailed(e.getMessage());
            }
        } finally {
            // Runs after success and failure alike, so a check follows every open attempt.
            manager.sendCameraCheckMessage();
        }
    }
}
