/*
 * Opens the dataYSist option popup for the SpLj text, the list shared with kq_cd and XxDdTx.
 * SaveAllSettingsClickListener stores the choice as sp_lj_setting.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ShowYsistPopupClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public ShowYsistPopupClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.popSetting(RetailSettingsPanel.getSpLjText(panel), panel.activity.getResources().getStringArray(R.array.dataYSist), 1);
    }
}
