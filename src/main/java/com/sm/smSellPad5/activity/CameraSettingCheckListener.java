package com.sm.smSellPad5.activity;

import android.widget.CompoundButton;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

/**
 * Saves the switch state under ai_sb_kq_setting before acting on it. Turning it on starts the
 * recognition (AiCameraPanel). Turning it off sets the activity's AI fresh manager to null and
 * takes the camera view away.
 */
public class CameraSettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RetailSettingsPanel panel;

    public CameraSettingCheckListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            SharedPrefsHelper.readStringOrDefault("camera_id_setting", panel.activity.getString(R.string.base_wsx_t));
            SharedPrefsHelper.saveBoolean("ai_sb_kq_setting", isChecked);
            AiCameraPanel.apply(panel.activity);
        } else {
            SharedPrefsHelper.readStringOrDefault("camera_id_setting", panel.activity.getString(R.string.base_wsx_t));
            SharedPrefsHelper.saveBoolean("ai_sb_kq_setting", isChecked);
            AiCameraPanel.apply(panel.activity);
        }
    }
}
