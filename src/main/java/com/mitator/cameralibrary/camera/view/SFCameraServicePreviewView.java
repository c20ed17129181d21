/*
 * A SurfaceView that starts and binds to SFCameraService, sends camera operations to the service's
 * binder, and draws the latest preview bitmap onto its surface, scaled to the view's size. Every
 * operation goes through dispatchOperation: with a binder held it runs at once through
 * CameraServiceConnection.executeOperation; otherwise it is stored as pending and bindService is
 * called, and onServiceConnected runs it after registering the frame and status callbacks.
 * Creating the surface opens the camera, and destroying it unbinds. The static accessors let the
 * callback and listener helper classes read and write the private state: the frame bitmap, the
 * crop rect or points, the matrices and the preview size. Callers pull frames with
 * generateAlgoCropMat, which gives a perspective-cropped Mat, or with generateAlgoImage, which
 * gives a bitmap copy and clears the stored frame.
 */
package com.mitator.cameralibrary.camera.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.mitator.cameralibrary.bean.SFCameraCropPoint;
import com.mitator.cameralibrary.camera.CameraMatrix;
import com.mitator.cameralibrary.camera.SFCameraConfig;
import com.mitator.cameralibrary.camera.SFCameraPreviewSize;
import com.mitator.cameralibrary.camera.controller.CameraAuth;
import com.mitator.cameralibrary.camera.controller.SFCamera;
import com.mitator.cameralibrary.camera.controller.SFCameraManager;
import com.mitator.cameralibrary.camera.listener.SFCameraViewListener;
import com.mitator.cameralibrary.camera.listener.SFCameraViewPreviewListener;
import com.mitator.cameralibrary.config.SFCameraMethods;
import com.mitator.cameralibrary.service.SFCameraService;
import com.mitator.cameralibrary.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.imgproc.Imgproc;
import org.opencv.osgi.OpenCVNativeLoader;
import org.opencv.utils.Converters;

public class SFCameraServicePreviewView  extends SurfaceView {

    /**
     * One main-thread handler for every instance, handed to the helper classes through
     * getMainHandler.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final SurfaceHolder surfaceHolder;

    private      SFCameraService.CameraBinder binder;
    private      SFCameraPointCropView        pointCropView;
    private      SFCameraCropView             cropView;
    private      Context                      context;
    private      Bitmap                       previewImage;
    private      SFCameraViewListener         statusListener;
    private      SFCameraViewPreviewListener  previewListener;
    /**
     * Taken from the binder with scale 1.0 on both axes in updateCameraParam, so it maps the
     * preview without view scaling; null until that method has run with a binder.
     */
    private      CameraMatrix                 imageMatrix;
    // 运用了View和Preview的尺寸缩放映射矩阵
    private      CameraMatrix                 imageMatrixScale;
    /**
     * One connection object is reused for every bind, so it also carries the single pending
     * operation across a bind.
     */
    private final        CameraServiceConnection      serviceConnection;
    private final        SurfaceCallback              surfaceCallback;
           /**
            * Read only by drawCameraImage; frames can still be set and handed out while drawing is
            * paused.
            */
           private boolean                            drawPaused;
           /**
            * Read by executeOperation for PAUSE_CONVERT_IMAGE, so pauseConvertImage must set it
            * before dispatching.
            */
           private boolean                            convertPaused;
    private      boolean                      restartOnError;
    /**
     * Defaults to 1; setRestartOnError turns a negative count into 999.
     */
    private      int                          restartOnErrorLimit;
           /**
            * Filled from the config's preview size in updateCameraParam and zero until then; used
            * as the divisor in the view-to-preview scale factors.
            */
           private int                                previewWidth;
           private int                                previewHeight;
    private      Rect                         cropRect; // 矩形裁剪范围
    private      SFCameraCropPoint            cropPoint; // 四角裁剪范围

    /**
     * Built and handed out within a single generateAlgoCropMat call and cleared before return, so
     * each call works from the current previewImage.
     */
    private Mat algoCropMat;  // CV算法使用的图像，根据裁边视图形状来自动裁剪
    /**
     * Reusable conversion buffer for bitmapToMat; callers get clones of it, never the buffer
     * itself.
     */
    private final Mat                          tempMat                  = new Mat();
    /**
     * Counts generateAlgoCropMat calls made without crop points; used only to thin out logging.
     */
    private       int                          noPointsFrameCount       = 0;

    static {
        // Loads the OpenCV native library once, when the class loads, before any instance creates
        // tempMat; a failure is only logged.
        try {
            OpenCVNativeLoader openCVNativeLoader = new OpenCVNativeLoader();
            openCVNativeLoader.init();
        } catch (Exception e) {
            LogUtils.print("sf camera view static exception:" + e.getMessage());
        }
    }

    /**
     * Each constant maps to exactly one binder call in CameraServiceConnection.executeOperation.
     */
    public enum CameraOperation {
        OPEN_CAMERA,
        CLOSE_CAMERA,
        NOTIFY_PARAM,
        RESTART_CAMERA,
        RESTART_CAMERA_ONERROR,
        RECREATE_CAMERA,
        PAUSE_CONVERT_IMAGE
    }

    // Accessors for the helper classes (ServicePreview*Callback, ServicePreview*Listener, Service*Task).
    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static boolean isRestartOnError(SFCameraServicePreviewView view) {
        return view.restartOnError;
    }

    public static int getRestartOnErrorLimit(SFCameraServicePreviewView view) {
        return view.restartOnErrorLimit;
    }

    public static SFCameraService.CameraBinder getBinder(SFCameraServicePreviewView view) {
        return view.binder;
    }

    public static void requestOperation(SFCameraServicePreviewView view, CameraOperation operation) {
        view.dispatchOperation(operation);
    }

    public static SFCameraViewListener getStatusListener(SFCameraServicePreviewView view) {
        return view.statusListener;
    }

    public static SFCameraViewPreviewListener getPreviewListener(SFCameraServicePreviewView view) {
        return view.previewListener;
    }

    public static CameraMatrix getImageMatrix(SFCameraServicePreviewView view) {
        return view.imageMatrix;
    }

    public static Bitmap setPreviewImage(SFCameraServicePreviewView view, Bitmap bitmap) {
        view.previewImage = bitmap;
        return bitmap;
    }

    public static Bitmap getPreviewBitmap(SFCameraServicePreviewView view) {
        return view.previewImage;
    }

    public static void drawCameraImage(SFCameraServicePreviewView view) {
        view.drawCameraImage();
    }

    public static void updateCameraParam(SFCameraServicePreviewView view, SFCameraConfig config) {
        view.updateCameraParam(config);
    }

    public static SFCameraCropPoint setCropPoint(SFCameraServicePreviewView view, SFCameraCropPoint point) {
        view.cropPoint = point;
        return point;
    }

    public static SFCameraCropPoint getCropPoint(SFCameraServicePreviewView view) {
        return view.cropPoint;
    }

    /**
     * Converts crop points from view coordinates to preview-image coordinates, returning a copy
     * when a scale matrix exists.
     */
    public static SFCameraCropPoint resizePoint(SFCameraServicePreviewView view, SFCameraCropPoint point) {
        return view.resizePoint(point);
    }

    public static Rect setCropRect(SFCameraServicePreviewView view, Rect rect) {
        view.cropRect = rect;
        return rect;
    }

    public static Rect getCropRect(SFCameraServicePreviewView view) {
        return view.cropRect;
    }

    /**
     * Converts the rect from view to preview coordinates, changing the passed rect in place.
     */
    public static Rect resizeRect(SFCameraServicePreviewView view, Rect rect) {
        return view.resizeRect(rect);
    }

    public static int getPreviewWidth(SFCameraServicePreviewView view) {
        return view.previewWidth;
    }

    public static int getPreviewHeight(SFCameraServicePreviewView view) {
        return view.previewHeight;
    }

    public SFCameraServicePreviewView(Context context) {
        this(context, null);
    }

    /**
     * Ratio of view width to preview width, for example 1080 / 1920 = 0.5625; the view-to-preview
     * mapping divides by the matrix built from it.
     */
    private float getSurfaceViewScaleX() {
        return 1.0f * this.getMeasuredWidth() / previewWidth;
    }

    private float getSurfaceViewScaleY() {
        return 1.0f * this.getMeasuredHeight() / previewHeight;
    }

    public SFCameraServicePreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SFCameraServicePreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Starts the service before anything is bound, so it keeps running on its own and is not tied
     * only to the binding; binding first happens in dispatchOperation, normally when the surface
     * is created.
     */
    public SFCameraServicePreviewView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        try {
            // On Android 8.0 and later a background start must use startForegroundService; any
            // failure to start is only logged and construction goes on.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                context.startForegroundService(new Intent(context, SFCameraService.class));
            } else {
                context.startService(new Intent(context, SFCameraService.class));
            }
        } catch (Exception e) {
            LogUtils.print("sf camera service start exception:" + e.getMessage());
        }
        this.serviceConnection = new CameraServiceConnection();
        this.surfaceCallback = new SurfaceCallback();
        this.drawPaused = false;
        this.convertPaused = false;
        this.restartOnError = false;
        this.restartOnErrorLimit = 1;
        this.context = context;
        surfaceHolder = getHolder();
        // Keeps the screen awake while this surface is shown.
        surfaceHolder.setKeepScreenOn(true);
        surfaceHolder.addCallback(surfaceCallback);
        LogUtils.print("sf camera sv view create, this:" + this +
                ", hodler:" + surfaceCallback);
    }

    /**
     * 定点交换区域裁边
     */
    public synchronized void attachCameraCropView(SFCameraPointCropView view) {
        // Assigning null simply drops the reference and returns; a non-null view gets a default
        // storage key and a listener that reports its corner changes back to this view.
        pointCropView = view;
        if (pointCropView == null) {
            return;
        }
        // A default key is set only when the caller gave none, so restoreFromSp in
        // updateCameraParam reads the caller's key if there is one.
        if (TextUtils.isEmpty(pointCropView.getSharedPreferenceKey())) {
            pointCropView.attachSharedPreferenceKey("sp_crop_pt_view");
        }
        pointCropView.setOnLocationListener(new ServicePreviewPointListener(this));
    }

    /**
     * 矩形区域裁边
     */
    public synchronized void attachCameraCropView(SFCameraCropView view) {
        // Same pattern as the point version, with a different default key so the two crop views do
        // not share stored values.
        cropView = view;
        if (cropView == null) {
            return;
        }
        if (TextUtils.isEmpty(cropView.getSharedPreferenceKey())) {
            cropView.attachSharedPreferenceKey("sp_crop_view");
        }
        cropView.setOnLocationListener(new ServicePreviewRectListener(this));
    }

    public synchronized void closeCamera() {
        dispatchOperation(CameraOperation.CLOSE_CAMERA);
    }

    /**
     * 提供给开发者处理算法的裁剪数据
     * @return 裁剪后图像
     */
    public synchronized Mat generateAlgoCropMat() {
        // With no frame yet, re-registers the callbacks on a bound service, or binds and opens the
        // camera, then returns null so the caller polls again later.
        if (previewImage == null) {
            LogUtils.print("generate algo crop mat, camera image is null, this:" + this +
                    ", binder:" + binder);
            try {
                if (binder != null) {
                    binder.setCameraPreviewCallback(previewCallback);
                    binder.setCameraStatusCallback(statusCallback);
                } else {
                    dispatchOperation(CameraOperation.OPEN_CAMERA);
                }
            } catch (Exception e) {
                LogUtils.print("generate algo crop mat, camera image is null, set exception:"
                        + Log.getStackTraceString(e));
            }
            return null;
        }
        if (algoCropMat == null) {
            Mat mat = null;
            if (previewImage != null) {
                // Without crop points the whole frame is returned; the log fires when the
                // pre-increment count is 0, 30, 60 and so on up to 2970, so at most 100 lines are
                // logged.
                if (cropPoint == null) {
                    // 四角数据为空时返回原图
                    int count = noPointsFrameCount++;
                    if (((count % 30) == 0)
                            && noPointsFrameCount < 3000) { // 限制日志输出
                        LogUtils.print("get crop points mat, crop points is null, return ori mat:" + noPointsFrameCount);
                    }
                    Utils.bitmapToMat(previewImage, tempMat);
                    // A clone of the reused tempMat, so the next call does not replace its
                    // contents.
                    mat = tempMat.clone();
                } else {
                    Utils.bitmapToMat(previewImage, tempMat);
                    mat = tempMat.clone();
                    // Source corners go in the order left-bottom, left-top, right-top,
                    // right-bottom and pair by index with the destination corners, so the
                    // quadrilateral is stretched over the full frame.
                    List<Point> src_corners = new ArrayList<>();
                    src_corners.add(new Point(cropPoint.leftBottomPoint.x  , cropPoint.leftBottomPoint.y ));
                    src_corners.add(new Point(cropPoint.leftTopPoint.x     , cropPoint.leftTopPoint.y    ));
                    src_corners.add(new Point(cropPoint.rightTopPoint.x    , cropPoint.rightTopPoint.y   ));
                    src_corners.add(new Point(cropPoint.rightBottomPoint.x , cropPoint.rightBottomPoint.y));
                    List<Point> dst_corners = new ArrayList<>();
                    // Destination corners span the whole bitmap, for example (0,1080), (0,0),
                    // (1920,0), (1920,1080) for a 1920x1080 frame, so the output keeps the preview
                    // size.
                    dst_corners.add(new Point(0,                  previewImage.getHeight() * 1));
                    dst_corners.add(new Point(0,                  0));
                    dst_corners.add(new Point(previewImage.getWidth() * 1,  0));
                    dst_corners.add(new Point(previewImage.getWidth() * 1,  previewImage.getHeight() * 1 ));
                    // 透视切割防止切斜了
                    Mat srcMat = Converters.vector_Point2f_to_Mat(src_corners);
                    Mat dstMat = Converters.vector_Point2f_to_Mat(dst_corners);
                    Mat mm = Imgproc.getPerspectiveTransform(srcMat, dstMat);
                    // Warps from the reused buffer into the clone, whose size and type already
                    // match the frame.
                    Imgproc.warpPerspective(tempMat, mat, mm, mat.size());
                    // Native Mat memory is freed here rather than left to garbage collection.
                    mm.release();
                    srcMat.release();
                    dstMat.release();
                }
            }
            algoCropMat = mat;
        }
        // Handing the Mat out and clearing the field gives the caller ownership, so the caller
        // must release it.
        Mat temp = algoCropMat;
        algoCropMat = null;
        return temp;
    }

    /**
     * 提供克隆图像
     * @return 图像
     */
    public synchronized Bitmap generateAlgoImage() {
        // Same recovery as generateAlgoCropMat; binding is asynchronous, so the second null check
        // below normally still returns null on that call.
        if (previewImage == null) {
            LogUtils.print("generate algo image, camera image is null, this:" + this +
                    ", binder:" + binder);
            try {
                if (binder != null) {
                    binder.setCameraPreviewCallback(previewCallback);
                    binder.setCameraStatusCallback(statusCallback);
                } else {
                    dispatchOperation(CameraOperation.OPEN_CAMERA);
                }
            } catch (Exception e) {
                LogUtils.print("generate algo image, camera image is null, set exception:"
                        + Log.getStackTraceString(e));
            }
        }
        if (previewImage == null) {
            LogUtils.print("generate algo image, camera image is null-2");
            return null;
        }
        // Hands out an immutable copy and clears the stored frame, so one frame is returned only
        // once; later calls return null until a helper sets a new frame.
        Bitmap bitmap = previewImage.copy(previewImage.getConfig(), false);
        previewImage = null;
        return bitmap;
    }

    public Rect getCameraCropRect() {
        return cropRect;
    }

    public SFCameraCropView getCameraCropView() {
        return cropView;
    }

    public CameraMatrix getCameraImageMatrixScale() {
        return imageMatrixScale;
    }

    public SFCameraPointCropView getCameraPointCropView() {
        return pointCropView;
    }

    public Bitmap getPreviewImage() {
        return previewImage;
    }

    /**
     * Returns null until the service is bound.
     */
    public List<SFCameraPreviewSize> getSupportedPreviewSize() {
        if (binder == null) {
            return null;
        }
        return binder.getSupportedPreviewSize();
    }

    public String getVersion() {
        return SFCameraManager.getVersion();
    }

    public void notifyCameraParamChanged() {
        dispatchOperation(CameraOperation.NOTIFY_PARAM);
    }

    public void pauseConvertImage(boolean paused) {
        // Set before dispatching, because executeOperation reads this field when it runs, possibly
        // only after a later bind.
        convertPaused = paused;
        dispatchOperation(CameraOperation.PAUSE_CONVERT_IMAGE);
    }

    public void pauseDrawImage(boolean paused) {
        // Local flag only; the service is not told, unlike pauseConvertImage.
        drawPaused = paused;
    }

    public void recreateCamera() {
        dispatchOperation(CameraOperation.RECREATE_CAMERA);
    }

    public void restartCamera() {
        dispatchOperation(CameraOperation.RESTART_CAMERA);
    }

    public void setAppAuth(String appId) {
        CameraAuth.setAppAuth(appId);
    }

    public void setCameraPreviewListener(SFCameraViewPreviewListener listener) {
        previewListener = listener;
    }

    public void setCameraStatusListener(SFCameraViewListener listener) {
        statusListener = listener;
    }

    @Deprecated
    public void setUseCropMat(boolean value) {

    }

    /**
     * 完成自动重连机制
     * @param restartOnError 使能
     * @param restartCount 重连次数
     */
    public void setRestartOnError(boolean restartOnError, int restartCount) {
        // Helpers read these values through isRestartOnError and getRestartOnErrorLimit; for
        // example setRestartOnError(true, -1) stores a limit of 999.
        this.restartOnError = restartOnError;
        restartOnErrorLimit = restartCount;
        if (restartOnErrorLimit < 0) {
            restartOnErrorLimit = 999;
        }
    }

    /**
     * Only one pending operation is held, so a second call made before the connection arrives
     * replaces the first one; bindService is called again each time.
     */
    private void dispatchOperation(CameraOperation operation) {
        if (binder != null) {
            serviceConnection.executeOperation(operation);
        } else {
            Intent      intent = new Intent(context, SFCameraService.class);
            serviceConnection.setPendingOperation(operation);
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    private void drawCameraImage() {
        // Copies the field to a local variable, so generateAlgoImage clearing previewImage on
        // another thread cannot null the bitmap halfway through drawing.
        Bitmap bitmap = previewImage;
        if (bitmap == null) {
            return;
        }
        if (drawPaused) {
            return;
        }
        Canvas canvas = null;
        try {
            canvas = surfaceHolder.lockCanvas();
            if (canvas == null) {
                return;
            }
            // Scales the preview-sized bitmap to the view; if imageMatrixScale is still null, the
            // resulting exception is caught and the frame is skipped.
            canvas.scale(imageMatrixScale.getAbsScaleX(), imageMatrixScale.getAbsScaleY());
            canvas.drawBitmap(bitmap, 0, 0, null);
        } catch (Exception e) {
            // 绘制失败时跳过本帧
        } finally {
            // The canvas is posted only if the lock succeeded, which keeps lock and unlock paired.
            if (canvas != null && surfaceHolder != null) {
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }
    }

    /**
     * Divides by the view scale and truncates to int: with a scale of 0.5, a view left edge of 101
     * becomes 202. Without a matrix the rect comes back unchanged.
     */
    private Rect resizeRect(Rect rect) {
        if (imageMatrixScale == null) {
            LogUtils.print("sf camera sv view, resize rect, matrix is null");
        } else {
            rect.left = (int) (rect.left / imageMatrixScale.getAbsScaleX());
            rect.right = (int) (rect.right / imageMatrixScale.getAbsScaleX());
            rect.top = (int) (rect.top / imageMatrixScale.getAbsScaleY());
            rect.bottom = (int) (rect.bottom / imageMatrixScale.getAbsScaleY());
        }
        return rect;
    }

    /**
     * Same division as resizeRect but on a copy of the points, kept as floats; without a matrix
     * the original object is returned.
     */
    private SFCameraCropPoint resizePoint(SFCameraCropPoint point) {
        if (imageMatrixScale == null) {
            LogUtils.print("sf camera sv view, resize point, matrix is null");
        } else {
            // 拷贝后再运算，不修改传入的数据
            point = new SFCameraCropPoint(point);
            PointF ltPoint = point.getLeftTopPoint();
            PointF lbPoint = point.getLeftBottomPoint();
            PointF rtPoint = point.getRightTopPoint();
            PointF rbPoint = point.getRightBottomPoint();
            ltPoint.x = ltPoint.x / imageMatrixScale.getAbsScaleX();
            ltPoint.y = ltPoint.y / imageMatrixScale.getAbsScaleY();
            lbPoint.x = lbPoint.x / imageMatrixScale.getAbsScaleX();
            lbPoint.y = lbPoint.y / imageMatrixScale.getAbsScaleY();
            rtPoint.x = rtPoint.x / imageMatrixScale.getAbsScaleX();
            rtPoint.y = rtPoint.y / imageMatrixScale.getAbsScaleY();
            rbPoint.x = rbPoint.x / imageMatrixScale.getAbsScaleX();
            rbPoint.y = rbPoint.y / imageMatrixScale.getAbsScaleY();
        }
        return point;
    }

    /**
     * 根据相机参数更新预览尺寸、缩放矩阵和裁边视图
     */
    private void updateCameraParam(SFCameraConfig config) {
        // Needs a bound service for the matrices; the scale matrix uses the view's measured size
        // at the time of the call together with the new preview size.
        if (binder == null) {
            LogUtils.print("sf camera sv preview update param bind is null");
        } else {
            SFCameraPreviewSize previewSize = config.configSp.getPreviewSize();
            previewWidth = previewSize.width;
            previewHeight = previewSize.height;
            imageMatrixScale = binder.getCameraMatrix(getSurfaceViewScaleX(), getSurfaceViewScaleY());
            imageMatrix = binder.getCameraMatrix(1.0f, 1.0f);
            if (pointCropView != null) {
                // Restores the saved corner positions now that the preview geometry is known.
                pointCropView.restoreFromSp();
            }
            if (cropView != null) {
                if (!cropView.restoreFromSp()) {
                    SFCameraMethods.printLogI("sf camera srv view refresh crop view restore failed");
                    // If nothing is stored, falls back to a rect inset 20 px on each side of the
                    // crop view, with the whole view as its border.
                    Rect rect = new Rect(20, 20, cropView.getWidth() - 20, cropView.getHeight() - 20);
                    cropView.setSize(rect);
                    cropView.setBorder(new Rect(0, 0, cropView.getWidth(), cropView.getHeight()));
                }
                // Passes the current cropRect and the new preview size to fixRectBoundsWithBitmap
                // whenever a rect crop view is attached.
                SFCameraMethods.fixRectBoundsWithBitmap(cropRect, previewWidth, previewHeight);
                SFCameraMethods.printLogI("sf camera srv view update param mCropRect:" + cropRect +
                        ", pw:" + previewWidth + ", ph:" + previewHeight);
            }
        }
    }

    /**
     * The service was also started with startService, so unbinding alone does not stop it; if
     * unbinding throws, the binder field is left as it was.
     */
    private void unbindService() {
        try {
            // Also unbinds a binding still waiting for its connection callback. Clearing binder
            // makes the next dispatchOperation bind again.
            if (serviceConnection != null) {
                context.unbindService(serviceConnection);
                binder = null;
            }
        } catch (Throwable th) {
            LogUtils.print("sf camera svc preview setting cb onDestroy exception:" + th.getMessage());
        }
    }

    /**
     * Field initializers run before the constructor body, so both callbacks exist before any bind
     * can hand them to the service.
     */
    private final SFCamera.CameraPreviewCallback previewCallback = new ServicePreviewFrameCallback(this);

    private final SFCamera.CameraStatusCallback statusCallback = new ServicePreviewStatusCallback(this);

    /**
     * Binds the view's operations to the service lifetime, holding at most one operation that
     * waits for the connection.
     */
    public class CameraServiceConnection implements ServiceConnection {

        private CameraOperation pendingOperation;

        public void setPendingOperation(CameraOperation operation) {
            pendingOperation = operation;
        }

        /**
         * Callers reach this only with a binder present: dispatchOperation checks it, and
         * onServiceConnected sets it first. The callbacks are registered again on every operation
         * so the service sends events to this view.
         */
        public void executeOperation(CameraOperation operation) {
            LogUtils.print("camera service do ope op:" + operation + ", conn:" + this + ", cameraview:" + SFCameraServicePreviewView.this);
            if (operation == null) {
                return;
            }
            binder.setCameraPreviewCallback(previewCallback);
            binder.setCameraStatusCallback(statusCallback);
            switch (operation) {
                case CLOSE_CAMERA:
                    binder.closeCamera();
                    break;
                case OPEN_CAMERA:
                    binder.openCamera();
                    break;
                case RESTART_CAMERA:
                    binder.restartCamera();
                    break;
                case RESTART_CAMERA_ONERROR:
                    binder.restartCameraOnError();
                    break;
                case RECREATE_CAMERA:
                    binder.recreateCamera();
                    break;
                case NOTIFY_PARAM:
                    binder.notifyCameraParamChanged();
                    break;
                case PAUSE_CONVERT_IMAGE:
                    binder.pauseConvertImage(convertPaused);
                    break;
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder localBinder) {
            LogUtils.print("camera service conn service connect, op:" + pendingOperation + ", conn:" + this + ", cameraview:" + SFCameraServicePreviewView.this);
            binder = (SFCameraService.CameraBinder) localBinder;
            binder.setCameraPreviewCallback(previewCallback);
            binder.setCameraStatusCallback(statusCallback);
            if(pendingOperation != null) {
                executeOperation(pendingOperation);
                pendingOperation = null;
            }
            // Runs after any pending operation, so each new connection also ends with a parameter
            // notification.
            binder.notifyCameraParamChanged();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.print("camera service conn service disconnect , conn:" + this + ", cameraview:" + SFCameraServicePreviewView.this);
            pendingOperation = null;
            binder = null;
        }
    }

    public class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            SFCameraMethods.printLogI("sf camera srv view srf create holder:" + this + ", cameraview:" + SFCameraServicePreviewView.this);
            dispatchOperation(SFCameraServicePreviewView.CameraOperation.OPEN_CAMERA);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            SFCameraMethods.printLogI("sf preview srf destroy holder:" + this + ", cameraview:" + SFCameraServicePreviewView.this);
            unbindService();
        }
    }

}
