/*
 * Switches the price dialog to quantity entry. priceMode 1 makes the keypad write to the
 * activity's quantity field, auto-fill is re-enabled, and the highlight moves from the price field
 * to the quantity row.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

// 选中数量输入框的点击事件监听器
public class PriceInputNumModeClickListener implements View.OnClickListener {
    public final PriceInputBody body;

    public PriceInputNumModeClickListener(PriceInputBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        PriceInputBody.setPriceMode(body,1);
        PriceInputBody.setAutoFillEnabled(body,true);
        PriceInputBody.getPriceView(body).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        PriceInputBody.getNumLayout(body).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
    }
}
