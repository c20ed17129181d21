/*
 * Click handler that opens the activity's numeric keypad on the panel's query input, passing 0 as
 * the keypad's second argument.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ShowKeypadClickListener implements View.OnClickListener {

    public final CouponCheckPanel panel;

    public ShowKeypadClickListener(CouponCheckPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        this.panel.activity.popSettingKeyNumBorad(CouponCheckPanel.getQueryInput(this.panel), 0);
    }
}
