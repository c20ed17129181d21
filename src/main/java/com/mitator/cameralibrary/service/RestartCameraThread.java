/*
 * Closes and reopens the service's existing camera manager on a background thread, with a 300 ms
 * pause in between. Afterwards it asks the manager to send a message that checks the camera
 * initialised. It never builds a new manager.
 */
package com.mitator.cameralibrary.service;

import android.os.SystemClock;

import com.mitator.cameralibrary.config.SFCameraMethods;

public class RestartCameraThread extends Thread {

  public final SFCameraService service;

  public RestartCameraThread(SFCameraService service) {
    this.service = service;
  }

  @Override
  public void run() {
    SFCameraMethods.printLogI("sf camera sv restart on error 1");
    SFCameraService.getCameraManager(service).closeCamera();
    SystemClock.sleep(300);
    SFCameraService.getCameraManager(service).openCamera();
    //发送消息检查Camera的初始化是否成功
    SFCameraService.getCameraManager(service).sendCameraCheckMessage();

    SFCameraMethods.printLogI("sf camera sv restart on error 2");
  }
}
