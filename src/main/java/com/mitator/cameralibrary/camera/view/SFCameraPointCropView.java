/*
 * Keeps four live corner points in view pixels and lets the user drag them one at a time. The
 * first layout that has a size seeds the corners from setInitPoints or from PointCropDefaultTask.
 * resetCropPoint and restoreFromSp post their work to the view's queue. Saving and restoring need
 * both a key from attachSharedPreferenceKey and a known size; otherwise they do nothing. The
 * static helpers give outside code access to the private corners, size, defaults, listener and the
 * restore and reset steps.
 */
package com.mitator.cameralibrary.camera.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mitator.cameralibrary.bean.SFCameraCropPoint;
import com.mitator.cameralibrary.bean.SFPoint;
import com.mitator.cameralibrary.config.SFCameraMethods;

/**
 * Crop view with four corners that are dragged one by one, for a crop area that need not be a
 * rectangle. The corners are kept under the attached SharedPreferences key as ratios of the view
 * size ("ltx lty lbx lby rtx rty rbx rby"), and every change is handed to the OnLocationListener
 * in view pixels.
 */
public class SFCameraPointCropView extends View {

    /** Default corners as ratios of the view size, used by resetCropPoint. */
    private static final PointF DEFAULT_LEFT_TOP = new PointF(0.1f, 0.1f);
    /**
     * As ratios of the view size, these give a 10% margin on each side. In a 1000x500 view, for
     * example, the left-bottom default lies at (100, 450).
     */
    private static final PointF DEFAULT_LEFT_BOTTOM = new PointF(0.1f, 0.9f);
    private static final PointF DEFAULT_RIGHT_TOP = new PointF(0.9f, 0.1f);
    private static final PointF DEFAULT_RIGHT_BOTTOM = new PointF(0.9f, 0.9f);

    /** Touch distance in pixels within which a corner is picked up. */
    private static final float TOUCH_RADIUS = 60f;

    /**
     * The corners are final and changed only through set. This lets dragPoint hold one of them
     * directly, while the listener receives copies.
     */
    private final PointF leftTopPoint = new PointF();
    private final PointF leftBottomPoint = new PointF();
    private final PointF rightTopPoint = new PointF();
    private final PointF rightBottomPoint = new PointF();

    private Paint linePaint;
    private Paint pointPaint;
    /**
     * Separate from View's own enabled state; only onTouchEvent reads it.
     */
    private boolean enabled;
    /**
     * Both are 0 until the first layout. A size of 0 blocks saving, restoring and the first-layout
     * seeding.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * The corner under the finger from down to up, and null otherwise. It is one of the four
     * corner objects, not a copy.
     */
    private PointF dragPoint;
    /**
     * Kept so that onLayout can apply the points if setInitPoints came before the view had a size.
     */
    private SFPoint[] initPoints;
    private String sharedPreferenceKey;
    private SharedPreferences prefs;
    private OnLocationListener locationListener;

    public interface OnLocationListener {
        void locationSaveFailed(String message);

        void locationPoints(SFCameraCropPoint cropPoint);
    }

    public SFCameraPointCropView(Context context) {
        super(context);
        initView(context);
    }

    public SFCameraPointCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SFCameraPointCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Every instance uses this one preferences file, so two views attached to the same key
        // overwrite each other's corners.
        prefs = context.getSharedPreferences("sp_point_cropview", Context.MODE_PRIVATE);
        linePaint = new Paint();
        linePaint.setStrokeWidth(3.0F);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        pointPaint = new Paint();
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setAntiAlias(true);
        // Starts locked and grey until setEnable(true) is called.
        setEnable(false);
    }

    public static PointF getLeftTopPoint(SFCameraPointCropView view) {
        return view.leftTopPoint;
    }

    public static PointF getLeftBottomPoint(SFCameraPointCropView view) {
        return view.leftBottomPoint;
    }

    public static PointF getRightTopPoint(SFCameraPointCropView view) {
        return view.rightTopPoint;
    }

    public static PointF getRightBottomPoint(SFCameraPointCropView view) {
        return view.rightBottomPoint;
    }

    public static int getViewWidth(SFCameraPointCropView view) {
        return view.viewWidth;
    }

    public static int getViewHeight(SFCameraPointCropView view) {
        return view.viewHeight;
    }

    public static PointF getDefaultLeftTop() {
        return DEFAULT_LEFT_TOP;
    }

    public static PointF getDefaultLeftBottom() {
        return DEFAULT_LEFT_BOTTOM;
    }

    public static PointF getDefaultRightTop() {
        return DEFAULT_RIGHT_TOP;
    }

    public static PointF getDefaultRightBottom() {
        return DEFAULT_RIGHT_BOTTOM;
    }

    public static OnLocationListener getLocationListener(SFCameraPointCropView view) {
        return view.locationListener;
    }

    /**
     * Reads the stored corners into the four points; false when there is no key, nothing stored,
     * no size yet, or the stored text is not eight numbers.
     */
    public static boolean restoreSavedPoints(SFCameraPointCropView view) {
        return view.restorePointsFromSp();
    }

    /** After a restore: tells the listener the restored corners. */
    public static void onPointsRestored(SFCameraPointCropView view) {
        view.notifyLocation();
    }

    /** After a reset: stores the corners, tells the listener and redraws. */
    public static void onPointsReset(SFCameraPointCropView view) {
        // The corners are stored before the listener hears them, so a listener that reads the
        // preferences sees the new value.
        view.savePointsToSp();
        view.notifyLocation();
        view.postInvalidate();
    }

    public void attachSharedPreferenceKey(String key) {
        this.sharedPreferenceKey = key;
    }

    public String getSharedPreferenceKey() {
        return sharedPreferenceKey;
    }

    public void setOnLocationListener(OnLocationListener listener) {
        this.locationListener = listener;
    }

    /**
     * Turns dragging on or off and colours the frame: blue while editable, grey otherwise.
     */
    public void setEnable(boolean enable) {
        this.enabled = enable;
        // Opaque ARGB colours: blue while editable, grey while locked.
        int color = enable ? 0xFF0000FF : 0xFF888888;
        linePaint.setColor(color);
        pointPaint.setColor(color);
        postInvalidate();
    }

    /**
     * The corners in view pixels that are used until something is stored: taken over at once when
     * the view has its size, else at the next layout.
     */
    public void setInitPoints(SFPoint leftTop, SFPoint leftBottom, SFPoint rightTop, SFPoint rightBottom) {
        initPoints = new SFPoint[]{leftTop, leftBottom, rightTop, rightBottom};
        // The points are copied in pixels straight away, whatever the size, and onLayout copies
        // them again on the first sized layout. Nothing is stored or sent to the listener.
        applyInitPoints();
        postInvalidate();
    }

    /**
     * Puts the corners back to their defaults once the view has its size.
     */
    public void resetCropPoint() {
        // post queues the task, so it runs after the current call and any pending layout on the UI
        // thread.
        post(new PointCropResetTask(this));
    }

    /**
     * Loads the stored corners once the view has its size; the listener hears the corners, or
     * locationSaveFailed when nothing could be read.
     */
    public boolean restoreFromSp() {
        post(new PointCropLocateTask(this));
        // Computed now, not from the posted restore: true only means a non-empty string is stored
        // under the key, not that it parses into eight numbers.
        return !TextUtils.isEmpty(sharedPreferenceKey) && !TextUtils.isEmpty(prefs.getString(sharedPreferenceKey, ""));
    }

    private void applyInitPoints() {
        if (initPoints == null) {
            return;
        }
        // The array order is lt, lb, rt, rb, matching the order of setInitPoints' arguments.
        leftTopPoint.set(initPoints[0].x, initPoints[0].y);
        leftBottomPoint.set(initPoints[1].x, initPoints[1].y);
        rightTopPoint.set(initPoints[2].x, initPoints[2].y);
        rightBottomPoint.set(initPoints[3].x, initPoints[3].y);
    }

    private boolean restorePointsFromSp() {
        // Without a size, the stored ratios cannot be turned into pixels.
        if (TextUtils.isEmpty(sharedPreferenceKey) || viewWidth == 0 || viewHeight == 0) {
            return false;
        }
        String str = prefs.getString(sharedPreferenceKey, "");
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Splits on single spaces, so doubled spaces produce empty tokens and fail either the
        // count or the parse. For example, "0.1 0.1 0.1 0.9 0.9 0.1 0.9 0.9" in a 1000x500 view
        // gives lt (100,50), lb (100,450), rt (900,50) and rb (900,450).
        String[] split = str.split(" ");
        if (split.length != 8) {
            return false;
        }
        try {
            float[] v = new float[8];
            for (int i = 0; i < 8; i++) {
                v[i] = Float.parseFloat(split[i]);
            }
            // The pairs come in the order savePointsToSp writes them: lt, lb, rt, rb.
            leftTopPoint.set(v[0] * viewWidth, v[1] * viewHeight);
            leftBottomPoint.set(v[2] * viewWidth, v[3] * viewHeight);
            rightTopPoint.set(v[4] * viewWidth, v[5] * viewHeight);
            rightBottomPoint.set(v[6] * viewWidth, v[7] * viewHeight);
            return true;
        } catch (NumberFormatException e) {
            SFCameraMethods.printLogE("point crop view restore", e);
            return false;
        }
    }

    private void savePointsToSp() {
        // Without a key nothing is stored, and a zero size would make the division below
        // meaningless.
        if (TextUtils.isEmpty(sharedPreferenceKey) || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        PointF[] points = {leftTopPoint, leftBottomPoint, rightTopPoint, rightBottomPoint};
        for (int i = 0; i < points.length; i++) {
            if (i > 0) {
                sb.append(" ");
            }
            // Stores each corner as a ratio of the view size. For example, a corner at (250, 100)
            // in a 1000x500 view becomes "0.25 0.2".
            sb.append(points[i].x / viewWidth).append(" ").append(points[i].y / viewHeight);
        }
        // apply writes in the background, so the call does not block the touch handling.
        prefs.edit().putString(sharedPreferenceKey, sb.toString()).apply();
    }

    private void notifyLocation() {
        if (locationListener != null) {
            // The listener gets new points, so editing them cannot move the view's corners.
            locationListener.locationPoints(new SFCameraCropPoint(
                    new PointF(leftTopPoint.x, leftTopPoint.y),
                    new PointF(leftBottomPoint.x, leftBottomPoint.y),
                    new PointF(rightTopPoint.x, rightTopPoint.y),
                    new PointF(rightBottomPoint.x, rightBottomPoint.y)));
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // True only while no size is known. Later layouts with a new size update viewWidth and
        // viewHeight but leave the pixel corners as they are.
        boolean first = viewWidth == 0 || viewHeight == 0;
        viewWidth = right - left;
        viewHeight = bottom - top;
        if (first && viewWidth > 0 && viewHeight > 0) {
            if (initPoints != null) {
                applyInitPoints();
            } else {
                // With no init points, the default task runs right here through run, not post.
                new PointCropDefaultTask(this).run();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On down, the parent is asked not to intercept, so a scrolling container does not take
        // over a drag; on up, interception is allowed again.
        if (getParent() != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while locked lets the touch go to views beneath.
        if (!enabled) {
            return false;
        }
        // Clamps the touch to the view. For example, x = -20 becomes 0, and x = 1200 in a
        // 1000-wide view becomes 1000.
        float x = Math.max(0, Math.min(event.getX(), viewWidth));
        float y = Math.max(0, Math.min(event.getY(), viewHeight));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragPoint = nearestPoint(x, y);
                // A false result on down, when no corner is within reach, means the rest of this
                // gesture is not delivered here.
                return dragPoint != null;
            case MotionEvent.ACTION_MOVE:
                if (dragPoint != null) {
                    // Setting the shared object moves that corner directly.
                    dragPoint.set(x, y);
                    postInvalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Saving and notifying happen once when a drag ends, not on every move.
                if (dragPoint != null) {
                    dragPoint = null;
                    savePointsToSp();
                    notifyLocation();
                    postInvalidate();
                }
                return true;
            default:
                return true;
        }
    }

    private PointF nearestPoint(float x, float y) {
        PointF best = null;
        // Starting at the radius means only corners within 60 px qualify. Because of <=, on a tie
        // the later corner in the order lt, lb, rt, rb wins. For example, a touch at (130,60)
        // picks lt at (100,50), since hypot(30,10) is about 31.6.
        float bestDistance = TOUCH_RADIUS;
        for (PointF p : new PointF[]{leftTopPoint, leftBottomPoint, rightTopPoint, rightBottomPoint}) {
            float d = (float) Math.hypot(p.x - x, p.y - y);
            if (d <= bestDistance) {
                bestDistance = d;
                best = p;
            }
        }
        return best;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        // The path goes lt, rt, rb, lb so the outline runs around the shape instead of crossing it
        // diagonally.
        path.moveTo(leftTopPoint.x, leftTopPoint.y);
        path.lineTo(rightTopPoint.x, rightTopPoint.y);
        path.lineTo(rightBottomPoint.x, rightBottomPoint.y);
        path.lineTo(leftBottomPoint.x, leftBottomPoint.y);
        path.close();
        canvas.drawPath(path, linePaint);
        for (PointF p : new PointF[]{leftTopPoint, leftBottomPoint, rightTopPoint, rightBottomPoint}) {
            // Each corner is marked with a filled dot of 12 px radius in the current colour.
            canvas.drawCircle(p.x, p.y, 12f, pointPaint);
        }
    }
}
