/*
 * Each click opens the activity's popSetting on the panel's type view. It offers the anButtonSz
 * string array and passes the same third argument 1 as the other popup listeners.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class AnButtonSzClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public AnButtonSzClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        settingsPanel.activity.popSetting(CustomizeRetailSettingsPanel.getTypeView(settingsPanel), settingsPanel.activity.getResources().getStringArray(R.array.anButtonSz), 1);
    }
}
