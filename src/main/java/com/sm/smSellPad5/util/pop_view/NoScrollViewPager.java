/*
 * ViewPager whose swiping can be switched off. While noScroll is set, both touch handlers return
 * false, so drag gestures are neither intercepted nor turned into page moves. Pages can still be
 * changed in code through setCurrentItem.
 */
package com.sm.smSellPad5.util.pop_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public  class NoScrollViewPager extends ViewPager {
    private boolean noScroll = false;
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public NoScrollViewPager(Context context) {
        super(context);
    }
    /**
     * Can be changed at any time and takes effect from the next touch event onward.
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(noScroll)
            return false;
        else
            return super.onTouchEvent(ev);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the gesture to child views, so content inside a page still gets
        // its touches.
        if(noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
    @Override
    public void setCurrentItem(int item) {
        // The one-argument form always jumps without animation. For example, setCurrentItem(2)
        // acts as setCurrentItem(2, false), while the two-argument form keeps the caller's choice.
        super.setCurrentItem(item,false);
    }
}
