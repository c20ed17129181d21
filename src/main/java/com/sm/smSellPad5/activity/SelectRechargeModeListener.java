/*
 * Marks the price layout as selected and the gift price layout as unselected by swapping their
 * backgrounds, and sets panel.viewMode to 0.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SelectRechargeModeListener implements View.OnClickListener {
    public final PayPanel panel;

    public SelectRechargeModeListener(PayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.priceLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        panel.giftPriceLayout.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        panel.viewMode = 0;
    }
}
