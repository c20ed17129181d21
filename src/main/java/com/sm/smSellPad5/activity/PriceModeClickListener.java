/*
 * Switches the price panel to price entry: the keypad then edits the unit price, auto-compute is
 * turned back on, and the price field is highlighted while the quantity area is dimmed.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PriceModeClickListener implements View.OnClickListener {
    public final PricePanel panel;

    public PriceModeClickListener(PricePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        PricePanel.setMode(panel, 0);
        PricePanel.setAutoComputeEnabled(panel, true);
        PricePanel.getPriceView(panel).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        PricePanel.getNumberLayout(panel).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }
}
