/*
 * Calls AddShopView.loadUnitsFrom(true, false) on each click and touches nothing else in the form.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 调用 loadUnitsFrom(true, false) 的点击监听器
 */
class ResetFormClickListener implements View.OnClickListener {
    private final AddShopView addShopView;

    ResetFormClickListener(AddShopView addShopView) {
        this.addShopView = addShopView;
    }

    @Override
    public void onClick(View v) {
        addShopView.loadUnitsFrom(true, false);
    }
}
