package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ProductEditBody2PriceModeClickListener implements View.OnClickListener {
    public final ProductEditBody2 body;

    public ProductEditBody2PriceModeClickListener(ProductEditBody2 body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 sends keypad input to the price field; the highlight moves from the quantity
        // layout to the price. NumModeClickListener does the reverse.
        ProductEditBody2.setViewMode(body, 0);
        ProductEditBody2.setDecimalAllowed(body, true);
        ProductEditBody2.getPriceView(body).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        ProductEditBody2.getNumLayout(body).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }
}
