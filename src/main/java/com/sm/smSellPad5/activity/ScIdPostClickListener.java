/*
 * Requests an id from the activity through postScId. It passes type 2 when the ordinary pricing
 * radio is checked and type 3 otherwise, for example when weighed or counted pricing is chosen.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 按普通计价是否选中，以类型 2 或 3 调用 postScId 的点击监听器
 */
class ScIdPostClickListener implements View.OnClickListener {
    private final AddShopView addShopView;

    ScIdPostClickListener(AddShopView addShopView) {
        this.addShopView = addShopView;
    }

    @Override
    public void onClick(View v) {
        if (addShopView.getPtShopRadio().isChecked()) {
            addShopView.activity.postScId(true, 2, addShopView.getShopClsIdText().getText().toString(), addShopView.getShopIdEdit());
        } else {
            addShopView.activity.postScId(true, 3, addShopView.getShopClsIdText().getText().toString(), addShopView.getShopIdEdit());
        }
    }
}
