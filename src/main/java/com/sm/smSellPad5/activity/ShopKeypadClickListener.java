/*
 * Opens the activity's number keyboard on the panel's shop query field, passing 0 where the
 * discount keypad passes 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 数字小键盘点击事件
 */
public class ShopKeypadClickListener implements View.OnClickListener {

    private final CheckoutPanel panel;

    public ShopKeypadClickListener(CheckoutPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.activity.popSettingKeyNumBorad(CheckoutPanel.getQueryShopEdit(panel), 0);
    }
}
