/*
 * On click, calls the activity's postScId with true, type 3, the class id text and the product
 * code edit view itself rather than its text.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 以类型 3 调用 postScId 的点击监听器
 */
class JzShopScIdPostClickListener implements View.OnClickListener {
    private final AddShopView addShopView;

    JzShopScIdPostClickListener(AddShopView addShopView) {
        this.addShopView = addShopView;
    }

    @Override
    public void onClick(View v) {
        addShopView.activity.postScId(true, 3, addShopView.getShopClsIdText().getText().toString(), addShopView.getShopIdEdit());
    }
}
