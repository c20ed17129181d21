/*
 * Rebuilds the camera off the calling thread: release the manager, wait 300 ms, build a new one,
 * wait again, then schedule the open.
 */
package com.mitator.cameralibrary.service;

import android.os.SystemClock;

public class ReinitCameraThread extends Thread {

  public final SFCameraService service;

  public ReinitCameraThread(SFCameraService service) {
    this.service = service;
  }

  @Override
  public void run() {
    SFCameraService.releaseCamera(service);
    SystemClock.sleep(300);
    SFCameraService.initCamera(service);
    SystemClock.sleep(300);
    service.openCamera2();
  }
}
