// Stand-in for WheelPicker (com.aigestudio.wheelpicker), not served by the registry: only the members this app calls.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items. It holds its items and the selected position, draws the
 * selected item in the middle with its neighbours above and below, moves the selection by one
 * item per row height dragged, and reports the item under the middle when the finger lifts.
 */
public class WheelPicker extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private static final int VISIBLE_ITEMS = 5;

    private List<?> data = new ArrayList<>();
    private int selectedItemPosition;
    private boolean cyclic = true;
    private boolean atmospheric;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private int downPosition;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        selectedItemPosition = Math.max(0, Math.min(selectedItemPosition, this.data.size() - 1));
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    /** Moves the wheel to position without reporting it, as a caller setting the start value. */
    public void setSelectedItemPosition(int position, boolean animated) {
        selectedItemPosition = Math.max(0, position);
        invalidate();
    }

    public int getCurrentItemPosition() {
        return data.isEmpty() ? 0 : Math.min(selectedItemPosition, data.size() - 1);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setAtmospheric(boolean atmospheric) {
        this.atmospheric = atmospheric;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2f;
    }

    private int wrap(int position) {
        int size = data.size();
        if (size == 0) {
            return 0;
        }
        if (cyclic) {
            return ((position % size) + size) % size;
        }
        return Math.max(0, Math.min(position, size - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (paint.getTextSize() * 4), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float rowHeight = itemHeight();
        float centerY = getHeight() / 2f;
        int current = getCurrentItemPosition();
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int position = current + offset;
            if (!cyclic && (position < 0 || position >= data.size())) {
                continue;
            }
            Object item = data.get(wrap(position));
            paint.setAlpha(atmospheric ? 255 - Math.abs(offset) * 80 : 255);
            float baseline = centerY + offset * rowHeight - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(String.valueOf(item), getWidth() / 2f, baseline, paint);
        }
        paint.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downPosition = getCurrentItemPosition();
                return true;
            case MotionEvent.ACTION_MOVE:
                selectedItemPosition = wrap(downPosition + Math.round((downY - event.getY()) / itemHeight()));
                invalidate();
                return true;
            // The selection moves by whole rows and is reported as soon as the finger lifts,
            // whereas the library's picker flings with momentum and reports the item only once
            // scrolling stops.
            case MotionEvent.ACTION_UP:
                int moved = Math.round((downY - event.getY()) / itemHeight());
                if (moved == 0) {
                    // A tap on a row above or below the middle moves that row to the middle.
                    moved = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                }
                selectedItemPosition = wrap(downPosition + moved);
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(this, data.get(selectedItemPosition), selectedItemPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
