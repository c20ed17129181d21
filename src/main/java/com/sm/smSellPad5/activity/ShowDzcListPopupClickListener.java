package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * Opens the popSetting picker for the Dzc type field, offering the dataDZCList array.
 */
public class ShowDzcListPopupClickListener implements View.OnClickListener {
    public final CustomizeRetailSettingsPanel panel;

    public ShowDzcListPopupClickListener(CustomizeRetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.popSetting(CustomizeRetailSettingsPanel.getDzcTypeText(panel), panel.activity.getResources().getStringArray(R.array.dataDZCList), 1);
    }
}
