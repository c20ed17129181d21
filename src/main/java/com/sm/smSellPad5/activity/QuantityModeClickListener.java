package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class QuantityModeClickListener implements View.OnClickListener {
    public final PricePanel panel;

    public QuantityModeClickListener(PricePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Mode 1 sends keypad input to the quantity field; the highlight moves from the price to
        // the quantity layout.
        PricePanel.setMode(panel, 1);
        PricePanel.setAutoComputeEnabled(panel, true);
        PricePanel.getPriceView(panel).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        PricePanel.getNumberLayout(panel).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
    }
}
