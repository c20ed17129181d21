/*
 * Opens the option popup for the Dzc type text, filled from the dataDZCList string array.
 * SaveBaseSettingsClickListener later saves that text and checks it for base_wjj_c.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ShowDzcListPopupClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public ShowDzcListPopupClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.popSetting(RetailSettingsPanel.getDzcTypeText(panel), panel.activity.getResources().getStringArray(R.array.dataDZCList), 1);
    }
}
