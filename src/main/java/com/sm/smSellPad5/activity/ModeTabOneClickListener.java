/*
 * Clicking gives priceLayout the bg_radio2_ff533c_bk background and giftPriceLayout
 * bg_radio2_e4e7f4_bk, and sets the dialog's shared focusIndex back to 0.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ModeTabOneClickListener implements View.OnClickListener {
    private final VipRechargeDialog dialog;

    public ModeTabOneClickListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.priceLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        dialog.giftPriceLayout.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        dialog.focusIndex = 0;
    }
}
