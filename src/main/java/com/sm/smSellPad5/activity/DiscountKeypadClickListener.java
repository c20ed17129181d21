/*
 * Opens the activity's number keyboard on the panel's write-off quantity field, passing 1 where
 * the shop keypad passes 0.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DiscountKeypadClickListener implements View.OnClickListener {

    private final CheckoutPanel panel;

    public DiscountKeypadClickListener(CheckoutPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.activity.popSettingKeyNumBorad(CheckoutPanel.getHxNumEdit(panel), 1);
    }
}
