package com.sm.smSellPad5.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

// HorizontalScrollView that forwards scroll position changes to a custom listener
public class CustomHorizontalScrollView extends HorizontalScrollView {

    private OnScrollChangeListener listener;
    private float downX, downY;
    private boolean tap;

    public interface OnScrollChangeListener{
        void onScrolled(CustomHorizontalScrollView scrollView, int l, int t, int oldl,int oldt);
    }

    public CustomHorizontalScrollView(Context context) {
        this(context,null);
    }

    /**
     * Calling super first keeps the base scroll handling intact. Exceptions thrown by the listener
     * are swallowed, so they never escape into the scroll callback.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        try {
            //将值传递给监听层级
            if (listener != null) {
                listener.onScrolled(this, l, t, oldl, oldt);
            }
        }
        catch (Exception e){}
    }

    /**
     * The scroll view takes the touch from the cells in it, so a tap (not a drag) on them is passed on
     * to the row of the list it sits in: to the row's clicked view (a RecyclerView row's item click),
     * else to the list's item click (ListView/GridView), as a tap on a row without a scroll view does.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            tap = true;
        } else if (Math.abs(ev.getX() - downX) > slop || Math.abs(ev.getY() - downY) > slop) {
            tap = false;
        }
        boolean handled = super.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && tap) {
            View clickable = null;
            for (View row = this; row.getParent() instanceof View; row = (View) row.getParent()) {
                if (clickable == null && row != this && row.isClickable()) {
                    clickable = row;
                }
                if (row.getParent() instanceof RecyclerView || row.getParent() instanceof AdapterView) {
                    if (clickable != null) {
                        clickable.performClick();
                    } else if (row.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) row.getParent();
                        int position = list.getPositionForView(row);
                        if (position != AdapterView.INVALID_POSITION) {
                            list.performItemClick(row, position, list.getItemIdAtPosition(position));
                        }
                    }
                    break;
                }
            }
        }
        return handled;
    }

    /**
     * Only one listener is kept, and each call replaces the previous one. Passing null stops
     * forwarding.
     */
    public void setOnCustomScrollChangeListener(OnScrollChangeListener listener){
        this.listener = listener;
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
