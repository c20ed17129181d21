/*
 * Click handler that opens the activity's numeric keypad on the panel's count input, passing 1 as
 * the keypad's second argument.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CountKeypadClickListener implements View.OnClickListener {

    public final CouponCheckPanel panel;

    public CountKeypadClickListener(CouponCheckPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        this.panel.activity.popSettingKeyNumBorad(CouponCheckPanel.getCountInput(this.panel), 1);
    }
}
