/*
 * Opens the counting-product screen through SelVipNewActivity.openJcProduct when the panel's
 * product label is tapped.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ProductClickListener implements View.OnClickListener {

    private final VipJcPanel panel;

    public ProductClickListener(VipJcPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {

        SelVipNewActivity.openJcProduct(panel.activity);


    }
}
