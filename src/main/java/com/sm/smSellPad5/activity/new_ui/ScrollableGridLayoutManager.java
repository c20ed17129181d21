/*
 * A GridLayoutManager that always reports vertical scrolling as allowed; the constructor passes
 * only the context and span count to the superclass.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class ScrollableGridLayoutManager extends GridLayoutManager {
    public ScrollableGridLayoutManager(PaymentChoiceBody paymentBody, Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return true; // 允许垂直滚动
    }
}
