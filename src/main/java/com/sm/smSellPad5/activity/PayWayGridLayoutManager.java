/*
 * Grid layout manager for the pay way list; canScrollVertically always returns true.
 */
package com.sm.smSellPad5.activity;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class PayWayGridLayoutManager extends GridLayoutManager {
    public PayWayGridLayoutManager(PayWayDialogBody body, Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
