/*
 * Android service that owns one SFCameraManager and gives bound clients camera control through
 * CameraBinder, whose methods forward to the service methods ending in 2. The manager is built in
 * onCreate and released in onDestroy. Status and preview callbacks are kept on the service so each
 * new manager receives them. Opening is deferred: openCamera2 posts an OpenCameraTask to a
 * main-thread Handler 100 ms later, and init, release, open and close cancel pending posts.
 * Restart and recreate paths close and reopen the camera with 300 ms pauses, on the caller's
 * thread or on a ReinitCameraThread or RestartCameraThread.
 */
package com.mitator.cameralibrary.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.mitator.cameralibrary.camera.CameraMatrix;
import com.mitator.cameralibrary.camera.SFCameraConfig;
import com.mitator.cameralibrary.camera.SFCameraPreviewSize;
import com.mitator.cameralibrary.camera.controller.CameraAuth;
import com.mitator.cameralibrary.camera.controller.SFCamera;
import com.mitator.cameralibrary.camera.controller.SFCameraManager;
import com.mitator.cameralibrary.config.SFCameraMethods;
import com.mitator.cameralibrary.utils.LogUtils;

import java.util.List;

/**
 * 相机服务
 */
public class SFCameraService extends Service {

  /**
   * Static, so every instance shares one handler queue; removeCallbacksAndMessages(null) clears
   * all of it, including an OpenCameraTask not yet run.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Null before onCreate, after release and after a failed init; most public methods check for
   * null before using it.
   */
  private SFCameraManager cameraManager;
  /**
   * Kept so initCameraManager can give the latest callbacks to each newly built manager.
   */
  private SFCamera.CameraStatusCallback statusCallback;
  private SFCamera.CameraPreviewCallback previewCallback;

  public static SFCameraManager getCameraManager(SFCameraService service) {
    return service.cameraManager;
  }

  public static void releaseCamera(SFCameraService service) {
    service.releaseCameraManager();
  }

  public static void initCamera(SFCameraService service) {
    service.initCameraManager();
  }

  private synchronized void initCameraManager() {
    SFCameraMethods.printLogI("sf camera sv init");
    // Releasing first means a repeated init never leaves the old manager open; init, release, open
    // and close all lock on the service instance.
    releaseCameraManager();

    cameraManager = new SFCameraManager(this);
    // A fresh SFCameraConfig is built on every init, and the stored callbacks are passed even
    // while still null.
    cameraManager.init(new SFCameraConfig(this), statusCallback, previewCallback);
    SFCameraMethods.printLogI("sf camera sv init end");
  }

  private synchronized void releaseCameraManager() {
    SFCameraMethods.printLogI("sf camera sv release enter");
    if (cameraManager != null) {
      cameraManager.release();
      cameraManager = null;
    }
    // Cancels a scheduled open so it does not run after the manager is released or replaced.
    mainHandler.removeCallbacksAndMessages(null);
    SFCameraMethods.printLogI("sf camera sv release end");
  }

  public synchronized void openCamera2() {
    if (cameraManager == null) {
      initCameraManager();
    }

    // Only the latest request survives: an earlier open still waiting is dropped, and this one
    // runs on the main thread 100 ms later.
    mainHandler.removeCallbacksAndMessages(null);
    mainHandler.postDelayed(new OpenCameraTask(this), 100);
  }


  /**
   * Returns at once; release, re-init and the scheduled open happen on a new thread, the open
   * about 700 ms later.
   */
  public void recreateCamera2() {
    ReinitCameraThread reinitCameraThread = new ReinitCameraThread(this);
    reinitCameraThread.start();//开始新线程执行代码
  }

  /**
   * Runs on the caller's thread and blocks it at least 300 ms between close and open;
   * restartCameraOnError2 does the same on a background thread. The existing manager is reused,
   * and one is created only if there is none.
   */
  public void restartCamera2() {
    SFCameraMethods.printLogI("sf camera sv restart");
    mainHandler.removeCallbacksAndMessages(null);
    if (cameraManager == null) {
      initCameraManager();
    }

    cameraManager.closeCamera();
    SystemClock.sleep(300);
    cameraManager.openCamera();
    //发送消息检查Camera的初始化是否成功
    cameraManager.sendCameraCheckMessage();
  }

  public void restartCameraOnError2() {
    SFCameraMethods.printLogI("sf camera sv restart on error 1, mCameraManager:" + cameraManager);
    mainHandler.removeCallbacksAndMessages(null);
    if (cameraManager == null) {
      // Creating the manager here means the background thread finds one; the method returns
      // without waiting for the restart.
      initCameraManager();
    }

    RestartCameraThread restartCameraThread = new RestartCameraThread(this);
    restartCameraThread.start();//开始新线程执行代码
  }


  @Override
  public IBinder onBind(Intent intent) {

    LogUtils.print("sf camera sv bind");
    return new CameraBinder();
  }

  @Override
  public void onCreate() {
    // From Android 8 a notification channel must exist before startForeground can show its
    // notification; a failure here is only logged, and init still runs.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      try {
        String NOTIFICATION_CHANNEL_ID = "SFCameraService";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
              "Camera Service", NotificationManager.IMPORTANCE_LOW);
          NotificationManager manager =
              (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
          manager.createNotificationChannel(chan);
        }
        Notification notification =
            new Notification.Builder(this, NOTIFICATION_CHANNEL_ID).setContentTitle(
                    "Camera service is running")
                .setWhen(System.currentTimeMillis())
                .build();

        // Notification id 2 belongs to this service; onDestroy removes the notification with
        // stopForeground(true).
        startForeground(2, notification);
      } catch (Exception e) {
        LogUtils.print("sf camera service start foreground exception:" + e.getMessage());
      }
    }

    try {
      LogUtils.print("sf camera sv create");
      // An init failure leaves cameraManager null and is reported in the log and a long Toast; the
      // service keeps running.
      initCameraManager();
    } catch (Exception e) {
      LogUtils.print("sf camera service init exception:" + Log.getStackTraceString(e));
      Toast.makeText(this, "Camera service init exception:" + e.getMessage(),
          Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void onDestroy() {
    LogUtils.print("sf camera sv destroy");
    try {
      // A failing release is only logged, so stopForeground and super.onDestroy still run.
      releaseCameraManager();
    } catch (Exception e) {
      LogUtils.print("sf camera sv dest exception:" + e.getMessage());
    }
    stopForeground(true);
    super.onDestroy();
  }

  @Override
  public void onRebind(Intent intent) {
    super.onRebind(intent);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    LogUtils.print("sf camera sv on start cmd");
    // START_STICKY asks the system to recreate the service after it is killed, and onCreate then
    // builds a new manager.
    return START_STICKY;
  }

  @Override
  public boolean onUnbind(Intent intent) {
    LogUtils.print("sf camera sv un bind");
    return super.onUnbind(intent);
  }

  public void setCameraPreviewCallback2(SFCamera.CameraPreviewCallback previewCallback) {
    // Stored first so a manager built later gets it, then applied to the current manager if one
    // exists.
    this.previewCallback = previewCallback;
    if (cameraManager != null) {
      cameraManager.setCameraPreviewCallback(previewCallback);
    }
  }

  public List<SFCameraPreviewSize> getSupportedPreviewSize2() {
    // Returns null, not an empty list, when there is no manager.
    return cameraManager != null ? cameraManager.getSupportedPreviewSize(): null;
  }

  public void notifyCameraParamChanged2() {
    if (cameraManager != null) {
      cameraManager.notifyCameraParamChanged();
    }
  }

  public void setCameraStatusCallback2(SFCamera.CameraStatusCallback statusCallback) {
    // Same pattern as setCameraPreviewCallback2: kept for later inits and applied to any current
    // manager.
    this.statusCallback = statusCallback;
    if (cameraManager != null) {
      cameraManager.setCameraStatusCallback(statusCallback);
    }
  }

  public void pauseConvertImage2(boolean bPause) {
    if (cameraManager != null) {
      cameraManager.pauseConvertImage(bPause);
    }
  }

  public synchronized void closeCamera2() {
    if (cameraManager != null) {
      // Closes the camera but keeps the manager, so openCamera2 can reopen without a new init; any
      // pending open is then cancelled.
      cameraManager.closeCamera();
    }
    mainHandler.removeCallbacksAndMessages(null);
  }

  public CameraMatrix getCameraMatrix2(float left, float top) {
    return cameraManager != null ? cameraManager.getCameraMatrix(left, top): null;
  }


  /**
   * onBind returns a new binder on each bind. Its methods run on whichever thread calls them and
   * forward to the service, except setAppAuth, which sets a static value in CameraAuth.
   */
  public class CameraBinder extends Binder {

    public void closeCamera() {
      closeCamera2();
    }

    public CameraMatrix getCameraMatrix(float left, float top) {
      return getCameraMatrix2(left, top);
    }

    public void setCameraStatusCallback(SFCamera.CameraStatusCallback statusCallback) {
      setCameraStatusCallback2(statusCallback);
    }

    public void restartCameraOnError() {
      restartCameraOnError2();
    }

    public void pauseConvertImage(boolean bPause) {
      pauseConvertImage2(bPause);
    }

    public void recreateCamera() {
      recreateCamera2();
    }

    public void notifyCameraParamChanged() {
      notifyCameraParamChanged2();
    }

    public void setCameraPreviewCallback(SFCamera.CameraPreviewCallback previewCallback) {
      setCameraPreviewCallback2(previewCallback);
    }

    public void setAppAuth(String appAuth) {
      CameraAuth.setAppAuth(appAuth);
    }

    public void openCamera() {
      openCamera2();
    }

    public void restartCamera() {
      restartCamera2();
    }

    public List<SFCameraPreviewSize> getSupportedPreviewSize() {
      return getSupportedPreviewSize2();
    }
  }
}
