/*
 * Selects quantity as the keypad target: sets inputMode 1, sets updateEnabled to true again, and
 * moves the red border from the price view to the quantity layout.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ProductInfoNumModeClickListener implements View.OnClickListener {
    private final ProductInfoEditBody body;

    public ProductInfoNumModeClickListener(ProductInfoEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.setInputMode(1);
        body.setUpdateEnabled(true);
        body.getPriceView().setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        body.getNumLayout().setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
    }
}
