/*
 * Mirrors the quantity-mode listener. priceMode 0 sends keypad input to the price field, auto-fill
 * is re-enabled, and the highlight moves from the quantity row back to the price field.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

// 选中单价输入框的点击事件监听器
public class PriceInputPriceModeClickListener implements View.OnClickListener {
    public final PriceInputBody body;

    public PriceInputPriceModeClickListener(PriceInputBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        PriceInputBody.setPriceMode(body,0);
        PriceInputBody.setAutoFillEnabled(body,true);
        PriceInputBody.getPriceView(body).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        PriceInputBody.getNumLayout(body).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }
}
