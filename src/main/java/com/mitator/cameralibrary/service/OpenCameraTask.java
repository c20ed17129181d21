/*
 * Runnable that opens the camera through whatever manager the service holds when it runs;
 * openCamera2 posts it to the main thread.
 */
package com.mitator.cameralibrary.service;

/**
 * 打开相机的任务
 */
public class OpenCameraTask implements Runnable {


  public final SFCameraService service;

  public OpenCameraTask(SFCameraService service) {
    this.service = service;
  }

  @Override
  public void run() {
    SFCameraService.getCameraManager(service).openCamera();
  }
}
