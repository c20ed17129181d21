/*
 * Clicking does exactly what ModeTabOneClickListener does: priceLayout gets bg_radio2_ff533c_bk,
 * giftPriceLayout gets bg_radio2_e4e7f4_bk, and focusIndex returns to 0.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ModeTabResetClickListener implements View.OnClickListener {
    private final VipRechargeDialog dialog;

    public ModeTabResetClickListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.priceLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        dialog.giftPriceLayout.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        dialog.focusIndex = 0;
    }
}
