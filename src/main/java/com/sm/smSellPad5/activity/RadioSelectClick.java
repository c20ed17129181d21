/*
 * Marks the gift-price option as chosen: it swaps the backgrounds of the two layouts and sets
 * focusIndex to 1, so OneModeWatcher, not ZeroModeWatcher, clears autoCheck on edits.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class RadioSelectClick implements View.OnClickListener {
    public final VipRechargeDialog dialog;

    public RadioSelectClick(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.priceLayout.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        dialog.giftPriceLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        dialog.focusIndex = 1;
    }
}
