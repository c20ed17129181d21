/*
 * Static camera helpers. They convert rectangles and clamp them to an image's size, load a bitmap
 * from assets, read an image file's dimensions and rotate bitmaps. They also collect preview sizes
 * from either the legacy Camera API or Camera2 and pick one at least 640 wide. The rest format int
 * arrays and pass log messages to LogUtils. The methods share no state and can be called in any
 * order.
 */
package com.mitator.cameralibrary.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.util.Log;
import android.util.Size;

import com.mitator.cameralibrary.bean.SFCameraCropRect;
import com.mitator.cameralibrary.camera.SFCameraPreviewSize;
import com.mitator.cameralibrary.utils.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * 工具方法
 */
public class SFCameraMethods {

  private static final String MD5 = "MD5";

  static {
    try {
      MessageDigest.getInstance(MD5);
    } catch (Exception e) {
    }
  }

  /**
   * 把Rect转给算法用的Rect
   */
  public static SFCameraCropRect convertToAlgoRect(Rect rect) {
    if (rect == null) {
      return null;
    }
    // Rect stores right and bottom edges, but the result takes left, top, width and height, so
    // Rect(10, 20, 110, 220) becomes (10, 20, 100, 200); a null rect gives null.
    return new SFCameraCropRect(rect.left, rect.top, rect.right - rect.left,
        rect.bottom - rect.top);
  }

  /**
   * 修正区域，保证Rect在bitmap区域内
   */
  public static void fixRectBoundsWithBitmap(Rect rect, int width, int height) {
    // The rect is changed in place; a null rect or a zero width or height leaves it untouched.
    if (rect == null || width == 0 || height == 0) {
      return;
    }
    // Left and top are raised to at least 1, right and bottom lowered to at most width and height,
    // so (0, 0, 700, 500) in a 640 by 480 image becomes (1, 1, 640, 480).
    if (rect.left < 1) {
      rect.left = 1;
    }
    if (rect.right > width) {
      rect.right = width;
    }
    if (rect.top < 1) {
      rect.top = 1;
    }
    if (rect.bottom > height) {
      rect.bottom = height;
    }

    if ((rect.right - rect.left) > width) {
      rect.right = (rect.left + width - 1);
    }
    if ((rect.bottom - rect.top) > height) {
      rect.bottom = (rect.top + height - 1);
    }
  }

  /**
   * 获取Assets目录的图片
   */
  public static final Bitmap getAssetsBitmap(Context ctx, String strFileName) {
    Bitmap bitmap = null;
    InputStream is = null;
    // If the asset cannot be opened, the stack trace is printed and null is returned; a stream
    // that does not decode also yields null.
    try {
      is = ctx.getAssets().open(strFileName);
      bitmap = BitmapFactory.decodeStream(is);
      is.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

    return bitmap;
  }

  /**
   * 获取图片原始大小
   */
  public static BitmapFactory.Options getBitmapOptions(String imagePath) {
    BitmapFactory.Options op = new BitmapFactory.Options();
    // With inJustDecodeBounds set, decodeFile reads only the header and fills outWidth, outHeight
    // and outMimeType without allocating pixels; the caller reads those fields from the returned
    // options.
    op.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(imagePath, op); // 获取尺寸信息

    return op;
  }

  /**
   * 获取尺寸
   */
  public static SFCameraPreviewSize getSuitablePreviewSize(List<SFCameraPreviewSize> previewSizeList) {
    try {
      if (previewSizeList == null || previewSizeList.isEmpty()) {
        return SFCameraPreviewSize.PreviewSize640;
      }
      // Keeps the narrowest width from 640 up to but not including 1920, and ties keep the earlier
      // entry because the test is strict. Widths 1920, 1280, 640, 320 pick the 640 entry at index
      // 2. If no width is in range, finalIndex stays 0 and the first entry is returned, so 320 and
      // 2560 yield 320.
      int finalWidth = 1920;
      int finalIndex = 0;
      for (int i = 0; i < previewSizeList.size(); i++) {
        int nWidth = previewSizeList.get(i).width;
        if (nWidth >= 640 && nWidth < finalWidth) {
          finalWidth = nWidth;
          finalIndex = i;
        }
      }
      return previewSizeList.get(finalIndex);
    } catch (Throwable t) {
      LogUtils.print("app me getSuitablePreviewSize exception:" + t.getMessage());
    }
    return SFCameraPreviewSize.PreviewSize640;
  }

  /**
   * 获取相机支持的尺寸
   */
  public static List<SFCameraPreviewSize> getSupportCameraPreviewSize(Camera camera) {
    // A null camera yields an empty list rather than null; if getParameters or the loop throws,
    // the sizes already added are returned.
    List<SFCameraPreviewSize> resultList = new ArrayList<SFCameraPreviewSize>();
    if (camera == null) {
      return resultList;
    }
    try {
      Camera.Parameters parameters = camera.getParameters();
      List<Camera.Size> previewSizeList = parameters.getSupportedPreviewSizes();
      for (Camera.Size size : previewSizeList) {
        resultList.add(new SFCameraPreviewSize(size.width, size.height));
      }
    } catch (Throwable t) {
      LogUtils.print("app me getSupportCameraPreviewSize exception:" + t.getMessage());
    }
    return resultList;
  }

  /**
   * Camera2 variant: lists the sizes the camera can output to an ImageReader. Only
   * CameraAccessException is caught and gives an empty list; other exceptions reach the caller.
   */
  public static List<SFCameraPreviewSize> getSupportCameraPreviewSize(CameraManager mCameraManager,
      String cameraId) {
    List<SFCameraPreviewSize> resultList = new ArrayList<SFCameraPreviewSize>();
    try {
      CameraCharacteristics characteristics =
          mCameraManager.getCameraCharacteristics(cameraId);

      StreamConfigurationMap streamConfigurationMap = characteristics
          .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
      //获取相机支持的PreviewSize列表
      Size[] previewSizes = streamConfigurationMap.getOutputSizes(ImageReader.class);
      for (Size size : previewSizes) {
        resultList.add(new SFCameraPreviewSize(size.getWidth(), size.getHeight()));
      }
    } catch (CameraAccessException e) {
      e.printStackTrace();
    }
    return resultList;
  }

  public static void printLogE(String msg) {
    LogUtils.print("【Exception】:" + msg);
  }

  public static void printLogE(String s, Throwable e) {
    // Appends the full stack trace of e after the caller's text.
    LogUtils.print(s + ", 【Exception】:" + Log.getStackTraceString(e));
  }

  public static void printLogI(String msg) {
    LogUtils.print(msg);
  }

  public static void printLogPrivate(String msg) {
  }

  public static void printRect(String tag, Rect rect) {
    String message = tag + " - AppMethoed printRect left:" + rect.left + ", top:" + rect.top +
        ", right:" + rect.right + ", bottom:" + rect.bottom;
  }

  /**
   * 修正区域，保证Rect在bitmap区域内
   */
  public static void resizeRectBoundsWithBitmap(Rect rect, Bitmap bitmap) {
    // With no bitmap the rect becomes the 1 by 1 square (1, 1, 2, 2); otherwise it gets the same
    // clamping as fixRectBoundsWithBitmap, against the bitmap's width and height.
    if (bitmap == null) {
      rect.left = 1;
      rect.top = 1;
      rect.right = 2;
      rect.bottom = 2;
      return;
    }
    if (rect.left < 1) {
      rect.left = 1;
    }
    if (rect.right > bitmap.getWidth()) {
      rect.right = bitmap.getWidth();
    }
    if (rect.top < 1) {
      rect.top = 1;
    }
    if (rect.bottom > bitmap.getHeight()) {
      rect.bottom = bitmap.getHeight();
    }

    if ((rect.right - rect.left) > bitmap.getWidth()) {
      rect.right = rect.left + bitmap.getWidth() - 1;
    }
    if ((rect.bottom - rect.top) > bitmap.getHeight()) {
      rect.bottom = rect.top + bitmap.getHeight() - 1;
    }
  }

  /**
   * 旋转图片
   *
   * @param bitmap raw bitmap
   * @param degrees Rotated angle
   * @return Rotated bitmap
   */
  public static final Bitmap rotate(Bitmap bitmap, float degrees) {
    Matrix m = new Matrix();
    // The pivot uses integer division, so a 641-wide bitmap pivots at x 320. createBitmap sizes
    // the result to the rotated bounds, so 90 degrees turns 640 by 480 into 480 by 640, with
    // filtering on.
    m.setRotate(degrees, bitmap.getWidth() / 2, bitmap.getHeight() / 2); // 围绕图片的中心进行旋转
    try {
      return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    } catch (OutOfMemoryError ex) {
      ex.printStackTrace();
    }
    return null;
  }

  /**
   * Like Arrays.toString but without spaces, and a single element gets no brackets: null gives
   * "null", empty gives "[]", {5} gives "5", {1, 2, 3} gives "[1,2,3]".
   */
  public static String toString(int[] a) {
    if (a == null) {
      return "null";
    }
    int iMax = a.length - 1;
    if (iMax == -1) {
      return "[]";
    }
    // 只有一个元素时不加括号
    if (a.length == 1) {
      return String.valueOf(a[0]);
    }

    StringBuilder b = new StringBuilder();
    b.append('[');
    // The loop has no exit test; it ends by returning once index iMax has been appended.
    for (int i = 0; ; i++) {
      b.append(a[i]);
      if (i == iMax) {
        return b.append(']').toString();
      }
      b.append(",");
    }
  }

}
