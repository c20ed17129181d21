/*
 * Opens popSetting on the panel's getLsNumView view. It takes the choices from the
 * defaultSelection field of the SettingDataUtil singleton rather than a string resource, and
 * passes 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.util.SettingDataUtil;

public class ShowModeListClick implements android.view.View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public ShowModeListClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        settingsPanel.activity.popSetting(CustomizeRetailSettingsPanel.getLsNumView(settingsPanel), SettingDataUtil.getInstance().defaultSelection, 1);
    }
}
