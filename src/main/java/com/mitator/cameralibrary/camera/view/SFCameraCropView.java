/*
 * Draws a crop rectangle over the view and, while enabled, lets one finger move it from inside or
 * resize it from a corner, keeping it within a border rectangle and above a minimum size. Touch
 * state is carried across events in mode, dragHandle and the down and last points: ACTION_DOWN
 * picks the mode, ACTION_MOVE changes the box and ACTION_UP saves it. The box is stored under a
 * caller-supplied key as fractions of the view size. For that reason the key must be attached, and
 * onLayout must have set the size and border, before restoring or saving. The location listener is
 * given the box on every draw.
 */
package com.mitator.cameralibrary.camera.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mitator.cameralibrary.config.SFCameraMethods;

/**
 * 可拖动、可缩放的裁切框，位置按比例保存在SharedPreferences中
 */
public class SFCameraCropView extends View {

    private Paint borderPaint;
    private Paint handlePaint;
    private Rect border;
    /**
     * Box edges in view pixels. Every method that sets them keeps right equal to left plus
     * coverWidth and bottom equal to top plus coverHeight.
     */
    private int cropLeft;
    private int cropTop;
    private int cropRight;
    private int cropBottom;
    /**
     * Latest touch point of the current move; setSize copies it into the down point.
     */
    private int lastX;
    private int lastY;
    /**
     * Current box size. The value 320 holds only until a restore, a resize or setSize replaces it.
     */
    private int coverWidth = 320;// 宽320
    private int coverHeight = 320;// 高320

    /**
     * These fields are static, so setMinSize changes the minimum for every instance of this view.
     */
    private static int minWidth = 150;
    private static int minHeight = 150;

    private boolean enabled;

    // 触摸状态：170 框外，187 框内平移，204 拖动角点缩放，221 尺寸过小暂停缩放
    private int mode;

    /**
     * Point the current drag is measured from. Moving updates it after each accepted step, while
     * resizing keeps the ACTION_DOWN point.
     */
    private int downX;
    private int downY;

    /**
     * 触摸在什么位置0，1，2，3 0、1分别是左上角和右上角的点 2、3分别是左下角和右下角的点
     */
    private int dragHandle;

    /**
     * When set, the corner handles are not drawn and a disabled view is shown green instead of
     * gray.
     */
    private boolean dishMode;

    /**
     * 裁切框位置变化时的回调
     */
    private OnLocationListener locationListener;

    /**
     * Size from the last onLayout. Both are 0 before the first layout, and every fraction
     * conversion depends on them.
     */
    private int viewWidth;

    private int viewHeight;

    /**
     * Preference key for this view's box; while it is empty, saving and restoring do nothing.
     */
    private String sharedPreferenceKey;
    private SharedPreferences prefs;
    private Context context;

    public interface OnLocationListener {
        void locationRect(Rect rect);

    }

    public SFCameraCropView(Context context) {
        super(context);
        this.initView(context);
    }

    public SFCameraCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public SFCameraCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    /**
     * Shared by all constructors. The default box is 320 by 320 at (50, 50), giving edges 50 to
     * 370, and the view starts disabled, so it does not react to touch.
     */
    private void initView(Context context) {
        this.context = context;
        // All instances use this one preferences file, so only the attached key separates their
        // saved boxes.
        this.prefs = context.getSharedPreferences("sp_cropview", Context.MODE_PRIVATE);
        this.borderPaint = new Paint();
        this.cropLeft = 50;
        this.cropTop = 50;
        this.cropRight = this.cropLeft + this.coverWidth;
        this.cropBottom = this.cropTop + this.coverHeight;
        this.lastX = 0;
        this.lastY = 0;
        //3像素粗的边框线
        this.borderPaint.setStrokeWidth(3.0F);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        //10像素粗的四角线
        this.handlePaint = new Paint();
        this.handlePaint.setStrokeWidth(10.0F);
        this.handlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        //初始值灰色
        this.setEnable(false);
    }

    /**
     * Reads four space-separated numbers and rebuilds the box in pixels. It returns false for an
     * unset key, an empty value or the wrong count of values, while a token Float.parseFloat
     * cannot read throws out of the method.
     */
    private boolean restoreCropPointFromSp() {
        if (TextUtils.isEmpty(sharedPreferenceKey))
            return false;
        String str = prefs.getString(sharedPreferenceKey, "");
        SFCameraMethods.printLogPrivate("crop image view restoreCropPointFromSp :" + str);
        if (TextUtils.isEmpty(str))
            return false;
        String[] split = str.split(" ");
        if (split.length != 4) return false;
        float leftF = Float.parseFloat(split[0]);
        float topF = Float.parseFloat(split[1]);
        float rightF = Float.parseFloat(split[2]);
        float bottomF = Float.parseFloat(split[3]);
        // A first value above 1 marks pixel coordinates (left top right bottom). Width is right
        // minus left and height follows the view's aspect ratio: "100 50 420 370" in a 1000 by 800
        // view gives width 320 and height 256.
        if (leftF > 1.0f) {
            cropLeft = ((int) leftF);
            cropTop = ((int) topF);
            coverWidth = ((int) (rightF - leftF));
            coverHeight = ((int) ((float) viewHeight / (float) viewWidth * coverWidth));
            SFCameraMethods.printLogPrivate("crop image view restoreCropPointFromSp startX:" + cropLeft + ", startY:" + cropTop + ", w:" + (rightF - leftF) / viewWidth + ", h:" + (bottomF - topF) / viewHeight + ", coverWidth:" + coverWidth + ", coverHeight:" + coverHeight);
        } else {
            // Otherwise the values are fractions in the format saveCropPointToSp writes, with the
            // last two being width and height: "0.1 0.2 0.5 0.25" in a 1000 by 800 view gives left
            // 100, top 160, width 500 and height 200.
            cropLeft = ((int) (leftF * viewWidth));
            cropTop = ((int) (topF * viewHeight));
            coverWidth = ((int) (rightF * viewWidth));
            coverHeight = (int) (bottomF * viewHeight);
        }
        cropRight = cropLeft + coverWidth;
        cropBottom = cropTop + coverHeight;
        return true;
    }

    /**
     * Stores left/viewWidth, top/viewHeight, width/viewWidth and height/viewHeight, so the box
     * maps onto a layout of another size. A box from (100, 160) to (600, 360) in a 1000 by 800
     * view is written as "0.1 0.2 0.5 0.25".
     */
    private void saveCropPointToSp() {
        SFCameraMethods.printLogPrivate("crop image view saveCropPointToSp :");
        if (TextUtils.isEmpty(sharedPreferenceKey))
            return;
        // An inverted box is not saved; the stored box is reloaded instead, undoing the gesture
        // that produced it.
        if (cropLeft > cropRight || cropTop > cropBottom) {
            restoreCropPointFromSp();
            return;
        }
        Rect rect = new Rect(cropLeft, cropTop, cropRight, cropBottom);
        // Likewise, a box reaching past the border is replaced by the saved one. Rect.contains
        // accepts edges that touch the border.
        if (!border.contains(rect)) {
            restoreCropPointFromSp();
            SFCameraMethods.printLogPrivate("crop image view saveCropPointToSp restoreCropPointFromSp");
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(((float) cropLeft / (float) viewWidth));
        sb.append(" ");
        sb.append((float) cropTop / (float) viewHeight);
        sb.append(" ");
        sb.append((float) (cropRight - cropLeft) / (float) viewWidth);
        sb.append(" ");
        sb.append((float) (cropBottom - cropTop) / (float) viewHeight);
        // apply() writes in the background, so the value may reach disk after this method returns.
        prefs.edit().putString(sharedPreferenceKey, sb.toString()).apply();
        SFCameraMethods.printLogPrivate("crop image view saveCropPointToSp cropRect:" + sb.toString());
    }

    public void attachSharedPreferenceKey(String key) {
        this.sharedPreferenceKey = key;
    }

    /**
     * Stops ancestors from taking over the gesture between ACTION_DOWN and ACTION_UP, so dragging
     * the box is not taken by the parent; the request is released on ACTION_UP.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            this.getParent().requestDisallowInterceptTouchEvent(false);
        }

        return super.dispatchTouchEvent(event);
    }

    public String getSharedPreferenceKey() {
        return this.sharedPreferenceKey;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.locationListener != null) {
            this.locationListener.locationRect(new Rect(this.cropLeft, this.cropTop, this.cropRight, this.cropBottom));
        }
        canvas.drawRect((float) this.cropLeft, (float) this.cropTop, (float) this.cropRight, (float) this.cropBottom, this.borderPaint);
        if (!dishMode) {
            // Each handle line runs 30 px into the box and 10 px past the corner, so the handles
            // stick out slightly beyond the border line.
            canvas.drawLine((float) this.cropLeft - 10f, (float) this.cropTop, (float) this.cropLeft + 30f, (float) this.cropTop, this.handlePaint);
            canvas.drawLine((float) this.cropLeft, (float) this.cropTop + 30f, (float) this.cropLeft, (float) this.cropTop - 10f, this.handlePaint);
            canvas.drawLine((float) this.cropLeft, (float) this.cropBottom + 10f, (float) this.cropLeft, (float) this.cropBottom - 30f, this.handlePaint);
            canvas.drawLine((float) this.cropLeft - 10f, (float) this.cropBottom, (float) this.cropLeft + 30f, (float) this.cropBottom, this.handlePaint);
            canvas.drawLine((float) this.cropRight + 10f, (float) this.cropTop, (float) this.cropRight - 30f, (float) this.cropTop, this.handlePaint);
            canvas.drawLine((float) this.cropRight, (float) this.cropTop - 10f, (float) this.cropRight, (float) this.cropTop + 30f, this.handlePaint);
            canvas.drawLine((float) this.cropRight + 10f, (float) this.cropBottom, (float) this.cropRight - 30f, (float) this.cropBottom, this.handlePaint);
            canvas.drawLine((float) this.cropRight, (float) this.cropBottom - 30f, (float) this.cropRight, (float) this.cropBottom + 10f, this.handlePaint);
        }

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = right - left;
        viewHeight = bottom - top;
        this.setBorder(new Rect(0, 0, viewWidth, viewHeight));
        SFCameraMethods.printLogPrivate("crop image view onLayout width:" + viewWidth + ", height:" + viewHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.enabled) {
            return false;
        } else {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A corner counts as hit when the touch is within 20 px of it on both axes.
                    // Corners are tested top-left, top-right, bottom-left, bottom-right, and the
                    // first match wins.
                    this.downX = (int) event.getX();
                    this.downY = (int) event.getY();
                    //左上角
                    if (Math.abs(cropLeft - downX) <= 20 && Math.abs(downY - cropTop) <= 20) {
                        this.dragHandle = 0;
                    } else if (Math.abs(cropRight - downX) <= 20 && Math.abs(downY - cropTop) <= 20) {
                        //右上角
                        this.dragHandle = 1;
                        //左下角
                    } else if (Math.abs(cropLeft - downX) <= 20 && Math.abs(downY - cropBottom) <= 20) {
                        this.dragHandle = 2;
                        //右下角
                    } else if (Math.abs(cropRight - downX) <= 20 && Math.abs(downY - cropBottom) <= 20) {
                        this.dragHandle = 3;
                        //四个角落以外的部位
                    } else {
                        // The value 100 stands for no corner; it only serves to fail the
                        // dragHandle < 4 test below.
                        this.dragHandle = 100;
                    }
                    //左上 右上 左下 右下其中一个
                    if (dragHandle < 4) {
                        // A corner hit starts a resize and turns the box green, and a touch
                        // strictly inside starts a move. Anything else sets mode 170.
                        this.mode = 204;
                        this.borderPaint.setColor(Color.GREEN);
                        this.handlePaint.setColor(Color.GREEN);
                    } else if (downX > cropLeft && downX < cropRight && downY > cropTop && downY < cropBottom) {
                        this.mode = 187;
                    } else {
                        this.mode = 170;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Ending any gesture turns the box blue and saves it. The save may snap the
                    // box back to the stored one if it is inverted or out of bounds.
                    this.borderPaint.setColor(Color.BLUE);
                    this.handlePaint.setColor(Color.BLUE);
                    this.saveCropPointToSp();
                    this.postInvalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    this.lastX = (int) event.getX();
                    this.lastY = (int) event.getY();

                    // Mode 170 matches no case, so a gesture that started outside the box neither
                    // changes it nor redraws.
                    switch (this.mode) {
                        // A resize paused at the minimum size resumes only once the finger reaches
                        // or passes an edge of the box; until then the box does not change.
                        case 221:
                            {
                                if (this.lastX <= this.cropLeft || this.lastY <= this.cropTop || this.lastX >= this.cropRight || this.lastY >= this.cropBottom) {
                                    this.mode = 204;
                                }

                                this.postInvalidate();
                            }
                            break;
                        case 187:
                            if (this.isMoveAllowed()) {
                                // Shifts by the distance since the previous accepted point, then
                                // makes that point the new origin, so each step is incremental;
                                // the size stays the same.
                                this.cropLeft += this.lastX - this.downX;
                                this.cropTop += this.lastY - this.downY;
                                this.cropRight = this.cropLeft + this.coverWidth;
                                this.cropBottom = this.cropTop + this.coverHeight;
                                this.downX = this.lastX;
                                this.downY = this.lastY;
                            }

                            this.postInvalidate();
                            break;
                        case 204:
                            this.borderPaint.setColor(Color.GREEN);
                            this.handlePaint.setColor(Color.GREEN);
                            // The dragged corner follows the finger while the opposite edges stay
                            // fixed. Here isMoveAllowed compares against the ACTION_DOWN point,
                            // which this mode never updates.
                            if (this.isMoveAllowed()) {
                                switch (this.dragHandle) {
                                    case 0:
                                        // For the top-left corner, with right at 600 and the
                                        // finger at x 480, the new width is 120. That is below a
                                        // minimum of 150, so the mode becomes 221 and the box is
                                        // left unchanged.
                                        this.coverWidth = this.cropRight - this.lastX;
                                        this.coverHeight = this.cropBottom - this.lastY;
                                        if (!this.isLargeEnough(this.coverWidth, this.coverHeight)) {
                                            this.mode = 221;
                                            break;
                                        } else {
                                            this.setCropPosition(this.lastX, this.lastY);
                                            break;
                                        }
                                    case 1:
                                        this.coverWidth = this.lastX - this.cropLeft;
                                        this.coverHeight = this.cropBottom - this.lastY;
                                        if (!this.isLargeEnough(this.coverWidth, this.coverHeight)) {
                                            this.mode = 221;
                                            break;
                                        } else {
                                            this.setCropPosition(this.cropLeft, this.lastY);
                                            break;
                                        }
                                    case 2:
                                        this.coverWidth = this.cropRight - this.lastX;
                                        this.coverHeight = this.lastY - this.cropTop;
                                        if (!this.isLargeEnough(this.coverWidth, this.coverHeight)) {
                                            this.mode = 221;
                                            break;
                                        } else {
                                            this.setCropPosition(this.lastX, this.cropTop);
                                            break;
                                        }
                                    case 3:
                                        this.coverWidth = this.lastX - this.cropLeft;
                                        this.coverHeight = this.lastY - this.cropTop;
                                        if (!this.isLargeEnough(this.coverWidth, this.coverHeight)) {
                                            this.mode = 221;
                                            break;
                                        } else {
                                            this.setCropPosition(this.cropLeft, this.cropTop);
                                        }
                                }
                                // A rejected resize has already overwritten coverWidth and
                                // coverHeight, so they are rebuilt from the unchanged edges to
                                // keep right equal to left plus width.
                                if (this.mode == 221) {
                                    this.coverWidth = this.cropRight - this.cropLeft;
                                    this.coverHeight = this.cropBottom - this.cropTop;
                                }
                            }

                            this.postInvalidate();
                    }
            }

            return true;
        }
    }

    /**
     * Looks only at the axis the finger has moved further along since the down point, and only
     * when that offset exceeds 1 px. It checks whether the box, shifted by that offset, would pass
     * the matching border edge. At most one of the four checks applies, and equal offsets on both
     * axes or offsets of 1 px or less are always allowed. With cropLeft at 10 and a 15 px move to
     * the left, 10 - 15 = -5 falls below a border.left of 0, so the move is refused.
     */
    private boolean isMoveAllowed() {
        int dx = this.downX - this.lastX;
        int dy = this.downY - this.lastY;
        boolean horizontal = Math.abs(dx) > Math.abs(dy);
        boolean vertical = Math.abs(dy) > Math.abs(dx);
        boolean allowed = true;
        if (dx > 1 && horizontal) {
            allowed = this.cropLeft - Math.abs(dx) >= this.border.left;
        }

        if (dx < -1 && horizontal) {
            allowed = this.cropRight + Math.abs(dx) <= this.border.right;
        }

        if (dy > 1 && vertical) {
            allowed = this.cropTop - Math.abs(dy) >= this.border.top;
        }

        if (dy < -1 && vertical) {
            allowed = this.cropBottom + Math.abs(dy) <= this.border.bottom;
        }

        return allowed;
    }

    /**
     * Succeeds only if stored data exists and the rebuilt box lies inside the border, and only
     * then tells the listener. The fields keep the rebuilt box even when the border check fails,
     * and a redraw is posted either way.
     */
    public boolean restoreFromSp() {
        SFCameraMethods.printLogPrivate("crop image view restoreFromSp width:" + viewWidth + ", height:" + viewHeight);
        boolean isSuccess = restoreCropPointFromSp();
        Rect rect = new Rect(cropLeft, cropTop, cropRight, cropBottom);
        if (isSuccess)
            isSuccess = border.contains(rect);
        SFCameraMethods.printRect(" crop image view restoreFromSp", rect);
        if (locationListener != null && isSuccess)
            locationListener.locationRect(rect);
        postInvalidate();
        return isSuccess;
    }

    /**
     * 设置裁切框可移动的边界
     */
    public void setBorder(Rect rect) {
        this.border = rect;
        this.postInvalidate();
    }

    /**
     * Neither recolors nor redraws; the dish-mode color takes effect on the next setEnable call,
     * so call this first.
     */
    public void setDishMode(boolean dishMode) {
        this.dishMode = dishMode;
    }

    /**
     * 开关拖拽编辑，并按状态设置颜色
     */
    public void setEnable(boolean enable) {
        this.enabled = enable;
        if (this.enabled) {
            this.borderPaint.setColor(Color.BLUE);
            this.handlePaint.setColor(Color.BLUE);
        } else if (this.dishMode) {
            this.borderPaint.setColor(Color.GREEN);
            this.handlePaint.setColor(Color.GREEN);
        } else {
            this.borderPaint.setColor(Color.GRAY);
            this.handlePaint.setColor(Color.GRAY);
        }

        this.postInvalidate();
    }

    /**
     * 设定裁切框的最小尺寸
     */
    public void setMinSize(int width, int height) {
        // Writes the static fields, so the new minimum applies to all crop views from their next
        // resize step.
        minWidth = width;
        minHeight = height;
    }

    public void setOnLocationListener(OnLocationListener listener) {
        this.locationListener = listener;
    }

    /**
     * Places the box at the given top-left corner with the current coverWidth and coverHeight, so
     * the right and bottom edges match the new size.
     */
    private void setCropPosition(int left, int top) {

        this.cropLeft = left;
        this.cropTop = top;
        this.cropRight = this.cropLeft + this.coverWidth;
        this.cropBottom = this.cropTop + this.coverHeight;
    }

    private boolean isLargeEnough(int width, int height) {
        // The comparison is strict: a side exactly equal to the minimum counts as too small.
        return height > minHeight && width > minWidth;
    }

    /**
     * 直接设定裁切框位置并保存
     *
     * @param rect x1,y1——x2,y2
     */
    public void setSize(Rect rect) {
        // Width and height come from the rect. An inverted rect gives negative sizes, and when a
        // key is attached the save below rejects them by reloading the stored box.
        this.cropLeft = rect.left;
        this.cropTop = rect.top;
        this.coverWidth = rect.right - rect.left;
        this.coverHeight = rect.bottom - rect.top;
        this.cropRight = cropLeft + coverWidth;
        this.cropBottom = cropTop + coverHeight;
        // Sets the drag origin to the last touch point, so the next move step is measured from
        // there.
        this.downX = lastX;
        this.downY = lastY;
        this.saveCropPointToSp();
        this.postInvalidate();
        // The listener gets the box as it stands after saving, which may be the stored box rather
        // than the rect passed in.
        if (locationListener != null)
            locationListener.locationRect(new Rect(cropLeft, cropTop, cropRight, cropBottom));
    }
}
