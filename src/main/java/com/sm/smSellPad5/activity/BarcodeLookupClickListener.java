/*
 * Forwards a click to the activity's updateTextView, handing it the code text view itself rather
 * than that view's current text.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 以自编码输入框调用 updateTextView 的点击监听器
 */
class BarcodeLookupClickListener implements View.OnClickListener {
    private final AddShopView addShopView;

    BarcodeLookupClickListener(AddShopView addShopView) {
        this.addShopView = addShopView;
    }

    @Override
    public void onClick(View v) {
        addShopView.activity.updateTextView(addShopView.getCodeText());
    }
}
