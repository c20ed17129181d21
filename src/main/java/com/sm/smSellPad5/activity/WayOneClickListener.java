/*
 * Selects view mode 1 by giving giftPriceLayout the ff533c background and priceLayout the e4e7f4
 * one; OneWayTextWatcher clears firstLoad only while this mode is set.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class WayOneClickListener implements View.OnClickListener {
    public final PayPanel panel;

    public WayOneClickListener(PayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        this.panel.priceLayout.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        this.panel.giftPriceLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        this.panel.viewMode = 1;
    }
}
