/*
 * Selects the first of three entry fields by setting activeField to 0 and replaceMode to true. It
 * then gives the guest-count view the highlight drawable and the minimum-spend and phone views the
 * plain one, so only one of the three appears marked.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class RadioFirstClickListener implements View.OnClickListener {
    public final TableDetailPanel panel;

    public RadioFirstClickListener(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(final View v) {
        panel.activeField = 0;
        panel.replaceMode = true;
        TableDetailPanel.getGuestCountView(panel).setBackgroundResource(
                R.drawable.bg_radio2_ff533c_bk);
        TableDetailPanel.getMinPriceView(panel).setBackgroundResource(
                R.drawable.bg_radio2_e4e7f4_bk);
        TableDetailPanel.getPhoneView(panel).setBackgroundResource(
                R.drawable.bg_radio2_e4e7f4_bk);
    }
}
