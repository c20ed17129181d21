/*
 * Sets the same backgrounds and viewMode 0 as SelectRechargeModeListener, so both clicks leave the
 * panel in the same state.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SelectRefundModeListener implements View.OnClickListener {
    public final PayPanel panel;

    public SelectRefundModeListener(PayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.priceLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        panel.giftPriceLayout.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        panel.viewMode = 0;
    }
}
