/*
 * Switches CartItemEditBody to input mode 0 and turns the update flag back on. It gives the price
 * view the ff533c background and the quantity row e4e7f4, the reverse of PriceModeWeightListener.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PriceModeNormalListener implements View.OnClickListener {
    public final CartItemEditBody outer;

    public PriceModeNormalListener(CartItemEditBody outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        CartItemEditBody.setInputMode(outer,0);
        CartItemEditBody.setUpdateEnabled(outer,true);
        CartItemEditBody.getPriceView(outer).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        CartItemEditBody.getNumLayout(outer).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }
}
