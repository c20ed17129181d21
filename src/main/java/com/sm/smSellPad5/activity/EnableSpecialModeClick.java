/*
 * Sets the sp_xz_yc preference to true and rebuilds the activity's buttons. Unlike
 * DisableSpecialModeClick, it checks no ai_sb_kq_setting flag first.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import app.util.SharedPrefsHelper;

public class EnableSpecialModeClick implements android.view.View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public EnableSpecialModeClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        SharedPrefsHelper.saveBoolean("sp_xz_yc", true);
        settingsPanel.activity.setupButtons();
    }
}
