package com.sm.smSellPad5.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

// HorizontalScrollView that forwards scroll position changes to a custom listener
public class CustomHorizontalScrollView extends HorizontalScrollView {

    private OnScrollChangeListener listener;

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
