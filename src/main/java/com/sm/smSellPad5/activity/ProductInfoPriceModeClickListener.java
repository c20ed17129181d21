/*
 * Selects price as the keypad target: sets inputMode 0, sets updateEnabled to true again, and
 * moves the red border onto the price view while the quantity layout gets the plain one.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ProductInfoPriceModeClickListener implements View.OnClickListener {
    private final ProductInfoEditBody body;

    public ProductInfoPriceModeClickListener(ProductInfoEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.setInputMode(0);
        body.setUpdateEnabled(true);
        body.getPriceView().setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        body.getNumLayout().setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }
}
