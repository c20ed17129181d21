/*
 * Sets the sp_xz_yc preference to false and rebuilds the activity's buttons, unless the
 * ai_sb_kq_setting flag is on.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

public class DisableSpecialModeClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public DisableSpecialModeClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        // ai_sb_kq_setting defaults to false when absent. When it is true, a toast with
        // aiStartNoGoneGoodsSelect is shown and sp_xz_yc keeps its value.
        if (SharedPrefsHelper.readBoolean("ai_sb_kq_setting", false)) {
            settingsPanel.activity.showTostView(settingsPanel.activity.getString(R.string.aiStartNoGoneGoodsSelect));
            return;
        }
        SharedPrefsHelper.saveBoolean("sp_xz_yc", false);
        settingsPanel.activity.setupButtons();
    }
}
