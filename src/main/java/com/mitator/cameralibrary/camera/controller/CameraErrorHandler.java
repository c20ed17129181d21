/*
 * Runs a two-step camera-error timeout on the given looper. Message 16 resets the camera, sets its
 * running flag and schedules message 32 two seconds later. Message 32 reports an error to
 * statusCallback only if the flag is still set.
 */
package com.mitator.cameralibrary.camera.controller;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mitator.cameralibrary.utils.LogUtils;

public class CameraErrorHandler extends Handler {

    public final SFCamera camera;


    public CameraErrorHandler(SFCamera camera,Looper looper) {
        super(looper);
        this.camera = camera;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 16:
                LogUtils.print("sfcamera WHAT_CAMERA_ERROR");
                camera.resetState();

                // If the running flag is cleared within the 2000 ms delay, message 32 only resets
                // state and reports nothing.
                SFCamera.setRunning(camera,true);
                SFCamera.getHandler(camera).sendEmptyMessageDelayed(32, 2000L);

                break;
            case 32:

                LogUtils.print("sfcamera re WHAT_CAMERA_ERROR:" + SFCamera.isRunning(camera));
                if(SFCamera.isRunning(camera)){
                    camera.resetState();
                    if (camera.statusCallback != null) {
                        camera.statusCallback.onCameraError(new RuntimeException("相机出图中断"));
                    }
                } else {
                    camera.resetState();
                }
                break;
        }
    }

}
