/*
 * Opens the dataTTsPlayerList option popup for the tts_bf_pro_total_price text. It passes 0 as the
 * last popSetting argument, while every other picker here passes 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ShowTtsPlayerPopupClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public ShowTtsPlayerPopupClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.popSetting(RetailSettingsPanel.getTtsBfProTotalPriceText(panel), panel.activity.getResources().getStringArray(R.array.dataTTsPlayerList), 0);
    }
}
