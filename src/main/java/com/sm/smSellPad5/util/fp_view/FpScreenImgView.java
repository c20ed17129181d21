/*
 * Declares a Presentation that is also an AutoSize CustomAdapt and a global-layout listener, yet
 * handles no layout event, reports zero dp with width as the base, and nests a smooth scroller
 * that snaps its target to the start on both axes.
 */
package com.sm.smSellPad5.util.fp_view;

import android.app.Presentation;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearSmoothScroller;

import me.jessyan.autosize.internal.CustomAdapt;

public class FpScreenImgView extends Presentation implements CustomAdapt, ViewTreeObserver.OnGlobalLayoutListener {

    protected FpScreenImgView() {
        super(null, null);
    }

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public static class TopSmoothScroller extends LinearSmoothScroller {
        protected TopSmoothScroller() {
            super(null);
        }

        @Override
        public int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }
}
