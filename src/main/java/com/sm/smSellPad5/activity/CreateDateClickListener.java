/*
 * Opens the activity's date selection dialog on click, passing it the date text view that the save
 * step later reads as the production date.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 选择生产日期的点击监听器
 */
class CreateDateClickListener implements View.OnClickListener {
    private final AddShopView addShopView;

    CreateDateClickListener(AddShopView addShopView) {
        this.addShopView = addShopView;
    }

    @Override
    public void onClick(View v) {
        addShopView.activity.selDateDialog(addShopView.getDateText());
    }
}
