/*
 * Switches CartItemEditBody to input mode 1 and turns the update flag back on. It gives the
 * quantity row the ff533c background and the price view e4e7f4, the reverse of
 * PriceModeNormalListener.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PriceModeWeightListener implements View.OnClickListener {
    public final CartItemEditBody outer;

    public PriceModeWeightListener(CartItemEditBody outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
       CartItemEditBody.setInputMode(outer,1);
       CartItemEditBody.setUpdateEnabled(outer,true);
        CartItemEditBody.getPriceView(outer).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        CartItemEditBody.getNumLayout(outer).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
    }
}
