/*
 * Shared constants: a hidden .mitator folder under the external storage root, and a nested holder
 * with a preview size built from 640 and 480.
 */
package com.mitator.cameralibrary.config;

import android.os.Environment;

import com.mitator.cameralibrary.camera.SFCameraPreviewSize;

import java.io.Serializable;

/**
 * 常量
 */
public final class SFCameraConstants implements Serializable {

  /**
   * 外部存储中的本地根路径
   */
  public static final String DIR_OUTER_ROOT =
      Environment.getExternalStorageDirectory().getAbsolutePath() + "/.mitator/";

  public static class PreviewSizeHolder {

    public static final SFCameraPreviewSize previewSize640 = new SFCameraPreviewSize(640, 480);

  }
}
