/*
 * Opens the dataSyMsist option popup for the SyMs text. SaveAllSettingsClickListener stores that
 * text as sy_ms_setting whenever the retail settings are saved.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ShowSyMsistPopupClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public ShowSyMsistPopupClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.popSetting(RetailSettingsPanel.getSyMsText(panel), panel.activity.getResources().getStringArray(R.array.dataSyMsist), 1);
    }
}
