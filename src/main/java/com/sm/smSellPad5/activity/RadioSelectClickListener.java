/*
 * On click, gives the price layout and the gift-price layout their two radio backgrounds, then
 * sets the dialog's shared focusIndex to 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class RadioSelectClickListener implements View.OnClickListener {

    private final VipRechargeDialog dialog;

    public RadioSelectClickListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.priceLayout.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        dialog.giftPriceLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        dialog.focusIndex = 1;
    }
}
