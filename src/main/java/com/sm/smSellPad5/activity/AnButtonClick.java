/*
 * Each click calls the activity's popSetting with the panel's size view, the anButton string array
 * and the value 1; the clicked view is ignored.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class AnButtonClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public AnButtonClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        // This targets the size view. AnButtonSzClick targets the type view with a different
        // array.
        settingsPanel.activity.popSetting(CustomizeRetailSettingsPanel.getSizeView(settingsPanel), settingsPanel.activity.getResources().getStringArray(R.array.anButton), 1);
    }
}
