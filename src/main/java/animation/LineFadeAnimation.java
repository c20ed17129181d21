/*
 * Fades one stroked line segment between two alpha values as an Android view Animation. The
 * constructor stores the endpoints relative to their midpoint, so draw renders the line around the
 * canvas origin, and the caller must first translate the canvas by center. applyTransformation
 * blends startAlpha into endAlpha on the shared paint, and fadeBetween replaces that range and
 * restarts.
 */
package animation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

/**
 * 线段透明度 从起始值变为目标值
 */
public class LineFadeAnimation extends Animation {

    public float offset;
    public final Paint paint = new Paint();
    // 起始透明度
    public float startAlpha = 1;
    // 目标透明度
    public float endAlpha = 0.4f;
    public PointF startPoint;
    public PointF endPoint;
    public PointF center;

    public LineFadeAnimation(int DURATION, PointF startPoint, PointF endPoint, int color, int strokeWidth) {
        setDuration(DURATION);

        // Example: endpoints (0,0) and (10,4) give center (5,2) and stored points (-5,-2) and
        // (5,2).
        this.center = new PointF((startPoint.x + endPoint.x) / 2.0f, (startPoint.y + endPoint.y) / 2.0f);
        this.startPoint = new PointF(startPoint.x - center.x, startPoint.y - center.y);
        this.endPoint = new PointF(endPoint.x - center.x, endPoint.y - center.y);
        setColor(color);
        setLineWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void draw(Canvas canvas) {
        canvas.drawLine(startPoint.x, startPoint.y,
                endPoint.x, endPoint.y, paint);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // With the defaults 1 and 0.4, time 0.5 gives 0.7, which is stored as paint alpha 178.
        setAlpha(startAlpha + (endAlpha - startAlpha) * interpolatedTime);
    }

    public void randomizeOffset(int maxOffset) {
        Random random = new Random();
        // nextInt returns 0 to maxOffset-1, so offset lands in 1..maxOffset. maxOffset must be
        // positive or nextInt throws.
        offset = -random.nextInt(maxOffset) + maxOffset;
    }

    public void setAlpha(float alpha) {
        paint.setAlpha((int) (alpha * 255f));
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setLineWidth(int strokeWidth) {
        paint.setStrokeWidth(strokeWidth);
    }

    public void fadeBetween(float startAlpha, float endAlpha) {

        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        super.start();
    }
}
