/*
 * A SurfaceView that shows a camera preview and prepares crop data from it. init creates and keeps
 * an SFCameraManager, handing it the configuration and two forwarder objects built around this
 * view for status and preview events. openCamera then opens the camera through a delayed task on a
 * shared handler. drawBitmapToSurface paints the current preview or recognize bitmap, scaled by
 * the display matrix that updateCameraParam derives from the view and preview sizes. The static
 * methods take the view as an argument and read or write its private fields, such as the crop
 * rect, crop points, preview bitmap and restart counter. An attached crop view supplies a
 * rectangle, and a point crop view supplies four points, which bitmapToCropMat uses for a
 * perspective warp.
 */
package com.mitator.cameralibrary.camera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.ysy.pcpos.pad.R;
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
import com.mitator.cameralibrary.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;
import org.opencv.osgi.OpenCVNativeLoader;
import org.opencv.utils.Converters;

public class SFCameraView extends SurfaceView {

    /**
     * Static, so every SFCameraView shares this handler and its queue. A
     * removeCallbacksAndMessages(null) call from any instance also clears tasks queued by the
     * others. The no-argument constructor binds it to the looper of the thread that loads the
     * class.
     */
    private static final Handler workHandler = new Handler();
    /**
     * Bound to the main looper. release clears every message queued on it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        /*CV INIT*/
        try {
            // Runs once, when the class loads, before any instance field such as cropWorkMat
            // creates a Mat. An Exception here is only logged, so the class still loads.
            OpenCVNativeLoader nativeLoader = new OpenCVNativeLoader();
            nativeLoader.init();
        } catch (Exception ex) {
            LogUtils.print("sf camera view static exception:" + ex.getMessage());
        }
    }

    /* --------------------------------------- CONST --------------------------------------------- */

    public enum SFCameraDrawMode {
        /**
         * NORMAL draws previewImage. RECOGNIZE draws recognizeImage, the copy made by
         * generateAlgoImage.
         */
        DRAW_MODE_NORMAL,
        DRAW_MODE_RECOGNIZE
    }

    /*绘制的模式*/
    /* --------------------------------------- 外部设置 -------------------------------------------- */

    private SFCameraManager cameraManager;
    /*相机管理*/

    private SFCameraViewListener statusListener;
    /*状态回调监听*/

    private SFCameraViewPreviewListener previewListener;
    /*预览回调监听*/

    private Context context;
    /*上下文*/

    private SFCameraConfig cameraConfig;
    /*相机配置*/

    private boolean needDraw;
    /*是否绘制*/

    private boolean useCropMat;
    /*是否生成裁剪Mat*/

    private boolean restartOnError;
    /*报错时是否重启*/

    private int restartMaxCount;
    /*重启的最大错误次数*/

    public boolean autoOpen;
    /*自动开启*/

    public boolean autoClose;
    /*自动关闭 -> 页面销毁时 关闭相机*/

    /* --------------------------------------- 状态缓存 -------------------------------------------- */

    private SurfaceHolder holder;
    /*渲染器*/

    private SurfaceStateCallback surfaceCallback;
    /*Surface回调*/

    private SFCameraCropPoint cropPoint;
    /*四个裁剪点*/

    private Rect cameraCropRect;
    /*自己设置的裁剪框 - 大小和位置的信息*/

    private SFCameraCropView cropView;
    /*裁剪View*/

    private SFCameraPointCropView pointCropView;
    /*识别View*/

    private Mat algoCropMat;
    /*裁剪好的Mat, 用于向算法提供数据*/

    private final SFCamera.CameraStatusCallback statusCallback = new CameraStatusForwarder(this);
    /*内部的相机状态回调转发*/

    private final SFCamera.CameraPreviewCallback previewCallback = new CameraPreviewForwarder(this);
    /*内部相机预览回调转发*/

    private CameraMatrix imageMatrix;
    /*当前显示Surface和CameraView时候的缩放比例 - 针对显示的 - 有方向缩放*/

    private CameraMatrix unscaledMatrix;
    /*1倍缩放系数*/

    private Bitmap previewImage;
    /*每次预览回调时生成的图片*/

    private Bitmap recognizeImage;
    /*识别时候的图片*/

    private int previewHeight;
    /*预览宽高*/

    private int previewWidth;

    /**
     * Only 90 and 270 swap the preview width and height in the scale getters. Every other value is
     * treated as unrotated.
     */
    private int imageRotateAngle;
    /*顺时针旋转的角度*/

    private int drawSkipCount;
    /*剩余跳过的绘制次数*/

    private int restartCount;
    /*已重启次数*/

    /* ---------------------------------------- 变量缓存 ------------------------------------------- */

    private SFCameraDrawMode drawMode = SFCameraDrawMode.DRAW_MODE_NORMAL;
    /*绘制的模式*/

    private final Mat cropWorkMat = new Mat();
    /*用于生成algoMat的临时Mat*/

    private int frameCounter = 0;
    /*帧序号*/

    public SFCameraView(Context context) {
        // Chains to the four-argument constructor with null attributes and zero style values.
        this(context, null);
    }

    /**
     * Static accessors like this one take the view as an argument. The setters among them return
     * the value they store.
     */
    public static int getPreviewWidth(SFCameraView view) {
        return view.previewWidth;
    }

    public SFCameraView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public static int getPreviewHeight(SFCameraView view) {
        return view.previewHeight;
    }

    public SFCameraView(Context context, AttributeSet set, int defStyleAttr) {
        this(context, set, defStyleAttr, 0);
    }

    /**
     * Post-increment returns the old value: with a count of 0 it returns 0 and leaves the field at
     * 1.
     */
    public static int incrementRestartCount(SFCameraView view) {
        return view.restartCount++;
    }

    /**
     * Defaults: drawing on, no crop Mat, no restart on error, at most 1 restart. autoOpen and
     * autoClose come from XML attributes and are false when absent, including when attrs is null.
     */
    public SFCameraView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.context = context;
        this.needDraw = true;
        this.useCropMat = false;
        this.restartOnError = false;
        this.restartMaxCount = 1;
        this.restartCount = 0;
        this.imageRotateAngle = 0;

        final TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.SFCameraView);
        this.autoOpen = tArray.getBoolean(R.styleable.SFCameraView_autoOpen, false);
        this.autoClose = tArray.getBoolean(R.styleable.SFCameraView_autoClose, false);
        // The TypedArray must be recycled once its values have been read.
        tArray.recycle();

        this.surfaceCallback = new SurfaceStateCallback();
        this.holder = this.getHolder();
        // Keeps the display awake while this surface is shown.
        this.holder.setKeepScreenOn(true);
        // surfaceCreated and surfaceDestroyed from this callback drive autoOpen and autoClose.
        this.holder.addCallback(this.surfaceCallback);

        LogUtils.print("sf camera view cons");
    }

    public static int getRestartCount(SFCameraView view) {
        return view.restartCount;
    }

    public static boolean isRestartOnError(SFCameraView view) {
        return view.restartOnError;
    }

    public static int getRestartMaxCount(SFCameraView view) {
        return view.restartMaxCount;
    }

    public static SFCameraViewPreviewListener getPreviewListener(SFCameraView view) {
        return view.previewListener;
    }

    public static Bitmap getPreviewBitmap(SFCameraView view) {
        return view.previewImage;
    }

    public static int getImageRotateAngle(SFCameraView view) {
        return view.imageRotateAngle;
    }

    public static CameraMatrix getUnscaledMatrix(SFCameraView view) {
        return view.unscaledMatrix;
    }

    public static boolean isUseCropMat(SFCameraView view) {
        return view.useCropMat;
    }

    public static SFCameraCropPoint getCropPoint(SFCameraView view) {
        return view.cropPoint;
    }

    public static Context getViewContext(SFCameraView view) {
        return view.context;
    }

    public static SFCameraViewListener getStatusListener(SFCameraView view) {
        return view.statusListener;
    }

    public static Rect getCropRect(SFCameraView view) {
        return view.cameraCropRect;
    }

    public static SFCameraManager getCameraManager(SFCameraView view) {
        return view.cameraManager;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static Bitmap setPreviewImage(SFCameraView view, Bitmap image) {
        view.previewImage = image;
        return image;
    }

    public static Mat setAlgoCropMat(SFCameraView view, Mat mat) {
        view.algoCropMat = mat;
        return mat;
    }

    /**
     * 关联一个框形裁剪View
     *
     * @param rectCropView 裁剪框View
     */
    public void attachCameraCropView(SFCameraCropView rectCropView) {

        // Assigned before the null check, so passing null detaches the previous crop view.
        this.cropView = rectCropView;
        if (null == rectCropView) {
            return;
        }

        // SP KEY 为空的话, 进行赋默认值
        if (TextUtils.isEmpty(this.cropView.getSharedPreferenceKey())) {
            // Gives the crop view a non-empty key when it has none.
            this.cropView.attachSharedPreferenceKey("sp_crop_view");
        }

        // Location changes of the crop view go to a listener built around this view.
        this.cropView.setOnLocationListener(new ViewRectListener(this));
    }

    public static SFCameraCropPoint setCropPoint(SFCameraView view, SFCameraCropPoint point) {
        view.cropPoint = point;
        return point;
    }

    public static Rect setCropRect(SFCameraView view, Rect rect) {
        view.cameraCropRect = rect;
        return rect;
    }

    /**
     * 关联一个点坐标裁剪View
     *
     * @param pointCropView 点裁剪的View
     */
    public void attachCameraCropView(SFCameraPointCropView pointCropView) {

        // Assigned before the null check, so passing null detaches the previous point view.
        this.pointCropView = pointCropView;
        if (null == this.pointCropView) {
            return;
        }

        // SP KEY 为空的话, 进行赋默认值
        if (TextUtils.isEmpty(this.pointCropView.getSharedPreferenceKey())) {
            this.pointCropView.attachSharedPreferenceKey("sp_crop_pt_view");
        }

        // Location changes of the point view go to a listener built around this view.
        this.pointCropView.setOnLocationListener(new ViewPointListener(this));
    }

    /**
     * 将裁剪点按显示的缩放系数还原到预览的尺寸
     *
     * @param obj    相机View
     * @param pointF 裁剪点
     */
    public static void scaleCropPoints(SFCameraView obj, SFCameraCropPoint pointF) {

        // No-op until updateCameraParam has built imageMatrix. The four PointF objects are changed
        // in place. Example: with scaleX 2.0, a point at x 400 becomes x 200. The raw scaleX and
        // scaleY fields are used here, unlike scaleRectToPreview, which uses the absolute values.
        if (null == obj.imageMatrix) {
            return;
        }

        PointF leftTopPoint = pointF.getLeftTopPoint();
        PointF leftBottomPoint = pointF.getLeftBottomPoint();
        PointF rightTopPoint = pointF.getRightTopPoint();
        PointF rightBottomPoint = pointF.getRightBottomPoint();

        leftTopPoint.x = leftTopPoint.x / obj.imageMatrix.scaleX;
        leftTopPoint.y = leftTopPoint.y / obj.imageMatrix.scaleY;

        leftBottomPoint.x = leftBottomPoint.x / obj.imageMatrix.scaleX;
        leftBottomPoint.y = leftBottomPoint.y / obj.imageMatrix.scaleY;

        rightTopPoint.x = rightTopPoint.x / obj.imageMatrix.scaleX;
        rightTopPoint.y = rightTopPoint.y / obj.imageMatrix.scaleY;

        rightBottomPoint.x = rightBottomPoint.x / obj.imageMatrix.scaleX;
        rightBottomPoint.y = rightBottomPoint.y / obj.imageMatrix.scaleY;
    }


    /**
     * View width divided by preview width. At 90 or 270 degrees the preview height lies along the
     * view width. Example: a view 1280 wide with a 1920x1080 preview gives 0.667 unrotated, and
     * 1280/1080 ≈ 1.185 when rotated.
     */
    private float getSurfaceViewScaleX() {
        float scaleX = getMeasuredWidth() * 1.0f / this.previewWidth;
        if (90 != this.imageRotateAngle && 270 != this.imageRotateAngle) {
            return scaleX;
        }
        return getMeasuredWidth() * 1.0f / this.previewHeight;
    }

    /**
     * 更新相机参数
     *
     * @param obj    相机View
     * @param config 相机配置
     */
    public static void updateCameraParam(SFCameraView obj, SFCameraConfig config) {

        // Does nothing before init has created the manager.
        if (null == obj.cameraManager) {
            SFCameraMethods
                    .printLogI("sf camera view, update param, manager is null");
            return;
        }

        // The preview size comes from the config argument, not from the view's stored
        // cameraConfig.
        final SFCameraPreviewSize size = config.configSp.getPreviewSize();
        obj.previewWidth = size.width;
        obj.previewHeight = size.height;
        // Must follow the two assignments above, because both scale getters read previewWidth and
        // previewHeight.
        obj.imageMatrix = obj.cameraManager.getCameraMatrix(obj.getSurfaceViewScaleX(), obj.getSurfaceViewScaleY());
        // A second matrix at unit scale, exposed through getUnscaledMatrix.
        obj.unscaledMatrix = obj.cameraManager.getCameraMatrix(1.0f, 1.0f);

        // 尝试更新点识别框
        SFCameraPointCropView pointCropView = obj.pointCropView;
        if (null != pointCropView) {
            // The result of restoring the point view is ignored.
            pointCropView.restoreFromSp();
        }

        // 尝试更新裁剪框
        SFCameraCropView cropView = obj.cropView; // 框形裁剪的View
        if (null != cropView) {

            // If the rect cannot be restored, a default is applied. Example: a crop view of
            // 600x400 gets the size Rect(20, 20, 580, 380) and the border Rect(0, 0, 600, 400).
            if (!cropView.restoreFromSp()) { // 先尝试从SP中还原

                SFCameraMethods.printLogI(
                        "sf camera view refresh crop view restore failed");

                // 未保存参数的时候, 按照默认的来
                Rect size1 = new Rect(20, 20,
                        obj.cropView.getWidth() - 20,
                        obj.cropView.getHeight() - 20);
                obj.cropView.setSize(size1);
                Rect borderRect = new Rect(0, 0,
                        obj.cropView.getWidth(),
                        obj.cropView.getHeight());
                obj.cropView.setBorder(borderRect);
            }

            // 更新后进行边界检测
            SFCameraMethods.fixRectBoundsWithBitmap(
                    obj.cameraCropRect,
                    obj.previewWidth,
                    obj.previewHeight
            );

            SFCameraMethods.printLogI(
                    "sf camera view update param mCropRect:"
                            + obj.cameraCropRect
                            + ", pw:" + obj.previewWidth
                            + ", ph:" + obj.previewHeight);

        }
    }

    /**
     * 传递预览图片给算法相关
     *
     * @param bitmap 图片
     * @return 算法用的图片
     */
    public static Mat bitmapToCropMat(SFCameraView obj, Bitmap bitmap) {

        // 先确定下裁剪点存不存在
        if (null == obj.cropPoint) {
            // 裁剪点是空的情况下,返回原图
            if (obj.frameCounter++ % 20 == 0) {
                // 每20次预览打印一次
                LogUtils.print("get crop points mat, crop points is null, return ori mat");
            }
            // A clone of the reused cropWorkMat, so the next call does not replace its contents.
            // With crop points set, a new Mat is returned too; the caller owns it.
            Utils.bitmapToMat(bitmap, obj.cropWorkMat);
            return obj.cropWorkMat.clone();
        }

        // Converts the frame into the reused work Mat. The clone gives a destination of the same
        // size and type.
        Utils.bitmapToMat(bitmap, obj.cropWorkMat);
        Mat cropMat = obj.cropWorkMat.clone();

        // 获取裁剪点(按顺时针方向)
        List<org.opencv.core.Point> srcPoints = new ArrayList<>();
        // The source corners in the order left-bottom, left-top, right-top, right-bottom pair
        // one-to-one with the destination corners below. The quad is stretched over the whole
        // bitmap: for a 640x480 bitmap, left-bottom maps to (0,480) and right-top maps to (640,0).
        // The points must be in bitmap pixel coordinates.
        srcPoints.add(new org.opencv.core.Point(obj.cropPoint.leftBottomPoint.x, obj.cropPoint.leftBottomPoint.y));
        srcPoints.add(new org.opencv.core.Point(obj.cropPoint.leftTopPoint.x, obj.cropPoint.leftTopPoint.y));
        srcPoints.add(new org.opencv.core.Point(obj.cropPoint.rightTopPoint.x, obj.cropPoint.rightTopPoint.y));
        srcPoints.add(new org.opencv.core.Point(obj.cropPoint.rightBottomPoint.x, obj.cropPoint.rightBottomPoint.y));
        List<org.opencv.core.Point> dstPoints = new ArrayList<>();
        dstPoints.add(new org.opencv.core.Point(0, bitmap.getHeight()));
        dstPoints.add(new org.opencv.core.Point(0, 0));
        dstPoints.add(new org.opencv.core.Point(bitmap.getWidth(), 0));
        dstPoints.add(new org.opencv.core.Point(bitmap.getWidth(), bitmap.getHeight()));
        // 透视变换
        Mat srcMat = Converters.vector_Point2f_to_Mat(srcPoints);
        Mat dstMat = Converters.vector_Point2f_to_Mat(dstPoints);
        // A 3x3 perspective matrix from the four point pairs.
        Mat tM = Imgproc.getPerspectiveTransform(srcMat, dstMat);
        // The output keeps the input size, so the crop is resized to the full frame.
        Imgproc.warpPerspective(obj.cropWorkMat, cropMat, tM, cropMat.size());
        // Frees the temporary native matrices now instead of waiting for garbage collection.
        tM.release();
        srcMat.release();
        dstMat.release();

        // The caller must release this Mat.
        return cropMat;
    }

    private float getSurfaceViewScaleY() {
        float scaleY = getMeasuredHeight() * 1.0f / this.previewHeight;
        if (90 != this.imageRotateAngle && 270 != this.imageRotateAngle) {
            return scaleY;
        }
        return getSurfaceViewScaleX();
    }

    /**
     * 将外部传进来的Rect的范围 缩放到预览的尺寸
     *
     * @param rect Rect
     */
    public static void scaleRectToPreview(SFCameraView obj, Rect rect) {
        // No-op before updateCameraParam. The rect is changed in place and truncated to int.
        // Example: with an absolute scale of 1.5, a left of 100 becomes 66.
        if (null == obj.imageMatrix) {
            return;
        }

        rect.left = (int) (rect.left / obj.imageMatrix.getAbsScaleX());
        rect.right = (int) (rect.right / obj.imageMatrix.getAbsScaleX());

        rect.top = (int) (rect.top / obj.imageMatrix.getAbsScaleY());
        rect.bottom = (int) (rect.bottom / obj.imageMatrix.getAbsScaleY());
    }

    /**
     * 初始化操作*** 必须在 openCamera之前调用!
     */
    public synchronized void init(SFCameraConfig config) {

        // A null config is replaced by a default one. The manager is created only when absent, so
        // calling init again re-initialises the same manager. After release, init creates a new
        // one.
        this.cameraConfig = config;
        if (null == this.cameraConfig) {
            this.cameraConfig = new SFCameraConfig(
                    this.context
            );
        }

        if (null == this.cameraManager) { // 相机操作管理类
            this.cameraManager = new SFCameraManager(this.context);
        }
        this.cameraManager.init(
                this.cameraConfig,
                this.statusCallback,
                this.previewCallback
        );
    }

    /**
     * 尝试通知相机参数进行切换
     */
    public void notifyCameraParamChanged() {

        // Silently ignored before init or after release.
        if (null == this.cameraManager) {
            return;
        }
        this.cameraManager.notifyCameraParamChanged();
    }

    /**
     * 打开相机预览
     */
    public synchronized void openCamera() {

        // The failure goes through the internal status forwarder, not straight to statusListener.
        if (null == this.cameraManager) {
            this.statusCallback.onOpenFailed("相机尚未初始化");
            return;
        }

        // Drops pending tasks, so several calls within 100 ms lead to a single queued open task.
        workHandler.removeCallbacksAndMessages(null);
        // The open task runs 100 ms later on the looper that workHandler is bound to.
        workHandler.postDelayed(new ViewOpenTask(this), 100);
    }

    /**
     * 重新创建相机
     */
    public void recreateCamera() {
        // Same as restartCamera.
        this.restartCamera();
    }

    /**
     * 释放资源
     */
    public synchronized void release() {
        LogUtils.print("sf camera view release start");
        mainHandler.removeCallbacksAndMessages(null);
        // Clears the shared queues, including tasks queued by other instances.
        workHandler.removeCallbacksAndMessages(null);
        if (this.cameraManager != null) {
            this.cameraManager.release();
            // With the manager set to null, openCamera reports a failure until init is called
            // again.
            this.cameraManager = null;
        }
        LogUtils.print("sf camera view release finish");
    }

    /**
     * 暂停相机预览
     */
    public synchronized void closeCamera() {
        // Keeps the manager, so openCamera works again without a new init.
        LogUtils.print("sf camera view close start");
        if (this.cameraManager != null) {
            this.cameraManager.closeCamera();
        }
        LogUtils.print("sf camera view close end");
    }

    /**
     * 重启相机
     */
    public void restartCamera() {

        // Not synchronized. Cancels any pending delayed open before closing.
        workHandler.removeCallbacksAndMessages(null);

        if (null == this.cameraManager) {
            this.statusCallback.onOpenFailed("重启失败, 相机还未初始化");
            return;
        }

        // 关闭相机
        this.cameraManager.closeCamera();
        // 等待
        try {
            // Blocks the calling thread for 300 ms. After an interrupt it still goes on to open
            // the camera.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // 开启相机
        this.cameraManager.openCamera();

        // 启动相机检测
        this.cameraManager.sendCameraCheckMessage();

        LogUtils.print("sf camera view restartCamera end");
    }

    /**
     * 获取当前预览画面上裁剪的区域的信息
     * *** 此函数生成的Bitmap内存占用很大, 如果想要还原, 最多执行1次 ***
     *
     * @return Mat
     */
    public synchronized Mat generateAlgoCropMat() {
        // A one-shot hand-off: the Mat is returned once and the field is cleared. Later calls
        // return null until setAlgoCropMat stores a new one. The caller owns the result.
        Mat cropMat = this.algoCropMat;
        if (null == cropMat) {
            return null;
        }
        this.algoCropMat = null;
        return cropMat;
    }

    /* --------------------------------------- 对外接口 -------------------------------------------- */

    /**
     * 生成实时预览图片的副本
     *
     * @return Bitmap 调用完之后自己去回收!!!
     */
    public synchronized Bitmap generateAlgoImage() {
        if (null == this.previewImage) {
            return null;
        }
        // An immutable copy of the frame. previewImage is cleared so the same frame is not handed
        // out twice. The returned bitmap is the same object that recognize mode draws.
        this.recognizeImage = this.previewImage.copy(this.previewImage.getConfig(), false);
        this.previewImage = null;
        return this.recognizeImage;
    }

    /**
     * 将Bitmap绘制到SurfaceView上
     *
     * @param obj 相机View
     */
    public static void drawBitmapToSurface(SFCameraView obj) {
        // With needDraw false, the surface is never locked.
        if (!obj.needDraw) { // 不绘制的情况下
            return;
        }

        // 先判断当前的绘制模式
        Bitmap bitmap;

        // 普通预览
        if (obj.drawMode == SFCameraDrawMode.DRAW_MODE_NORMAL) {
            // After generateAlgoImage clears previewImage, nothing is drawn in this mode until a
            // new frame is stored.
            bitmap = obj.previewImage;
        } else { // 识别模式 暂停预览情况下
            bitmap = obj.recognizeImage;
        }

        if (null == bitmap) {
            return;
        }

        Canvas canvas = null;
        try {
            canvas = obj.holder.lockCanvas();
            if (null == canvas) { // 此处的canvas有时候会为空
                return;
            }

            // setImageRotateAngle sets this to 5, so the next five draws paint black and count
            // down.
            if (obj.drawSkipCount > 0) {
                obj.drawSkipCount--;
                // 需要跳过次数
                canvas.drawColor(Color.BLACK);
                return;
            }

            // 绘制
            canvas.scale(obj.imageMatrix.getAbsScaleX(), obj.imageMatrix.getAbsScaleY());
            canvas.drawBitmap(bitmap, 0, 0, null);

        } catch (Exception ex) {
            // Any exception is only printed. The finally block still runs.
            ex.printStackTrace();
        } finally {
            if (null != canvas && null != obj.holder) {
                // Every successful lockCanvas, including the skip and exception paths, is paired
                // with this post.
                obj.holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    /**
     * 获取手动裁剪选框的位置
     * 如果需要外部设置的裁剪框的坐标, 那么需要先调用 scaleRectToPreview 函数
     * 进行缩放
     *
     * @return 裁剪的区域 * 注意大小是缩放后的值 *
     */
    public Rect getCameraCropRect() {
        // Returns the same Rect object the view holds, not a copy.
        return this.cameraCropRect;
    }

    /**
     * @return 获取裁剪框View
     */
    public SFCameraCropView getCameraCropView() {
        return this.cropView;
    }

    /**
     * 获取相机的预览尺寸 / 缩放系数信息
     *
     * @return 相机的缩放系数信息
     */
    public CameraMatrix getCameraImageMatrixScale() {
        // Null until updateCameraParam runs.
        return this.imageMatrix;
    }

    /**
     * @return 获取选点识别的View
     */
    public SFCameraPointCropView getCameraPointCropView() {
        return this.pointCropView;
    }

    public Bitmap getPreviewImage() {
        return this.previewImage;
    }

    /**
     * 获取当前设备支持的预览尺寸
     */
    public List<SFCameraPreviewSize> getSupportedPreviewSize() {

        // 先判断当前相机管理是否为空
        if (null == this.cameraManager) {
            // Null before init and after release.
            return null;
        }

        // 返回具体的信息
        return this.cameraManager.getSupportedPreviewSize();
    }

    /**
     * @return 获取版本
     */
    public String getVersion() {
        return SFCameraManager.getVersion();
    }

    /**
     * A static call, so the key applies at class level, not to this instance.
     */
    public void setAppAuth(String key) {
        CameraAuth.setAppAuth(key);
    }

    /**
     * 设置预览监听
     */
    public void setCameraPreviewListener(SFCameraViewPreviewListener listener) {
        this.previewListener = listener;
    }

    /**
     * 设置状态监听
     */
    public void setCameraStatusListener(SFCameraViewListener listener) {
        this.statusListener = listener;
    }

    /**
     * Chooses which bitmap drawBitmapToSurface draws.
     */
    public void setDrawMode(SFCameraDrawMode drawMode) {
        this.drawMode = drawMode;
    }

    /**
     * 预览时候顺时针旋转的角度
     *
     * @param imageRotateAngle 顺时针旋转的角度
     */
    public void setImageRotateAngle(int imageRotateAngle) {
        this.imageRotateAngle = imageRotateAngle;
        // The next five draw calls paint black instead of the image.
        this.drawSkipCount = 5;
        // The camera is not notified if init has not created cameraManager yet.
        this.notifyCameraParamChanged();
    }

    public void setNeedDraw(boolean obj) {
        // When false, drawBitmapToSurface returns before touching the surface.
        this.needDraw = obj;
    }

    /**
     * 设置错误时重启
     *
     * @param restart 开启错误后重启
     * @param count   最大重启的次数, 0或>0
     */
    public void setRestartOnError(boolean restart, int count) {
        this.restartOnError = restart;
        this.restartMaxCount = count;
        // A negative count becomes 999 and 0 is kept. Example: -1 becomes 999.
        if (this.restartMaxCount < 0) {
            this.restartMaxCount = 999;
        }
    }

    public void setUseCropMat(boolean useCropMat) {
        // Read back through isUseCropMat.
        this.useCropMat = useCropMat;
    }

    public static int setRestartCount(SFCameraView view, int count) {
        view.restartCount = count;
        return count;
    }

    /**
     * Surface 状态回调
     */
    public class SurfaceStateCallback implements SurfaceHolder.Callback {

        /**
         * Size changes do not recompute the display matrix here.
         */
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {

            SFCameraMethods
                    .printLogI("sf camera view srf create:" + SFCameraView.this.autoOpen);
            // Each surface creation calls init with a fresh default config, which replaces any
            // config given earlier, and then opens the camera.
            if (SFCameraView.this.autoOpen) {
                SFCameraView.this.init(
                        new SFCameraConfig(SFCameraView.this.context));
                SFCameraView.this.openCamera();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            SFCameraMethods.printLogI("sf camera srf destroy");
            // Closes and then releases, so the manager becomes null. If autoOpen is false, init
            // must be called again before openCamera.
            if (SFCameraView.this.autoClose) {
                SFCameraView.this.closeCamera();
                SFCameraView.this.release();
            }
        }
    }

}
