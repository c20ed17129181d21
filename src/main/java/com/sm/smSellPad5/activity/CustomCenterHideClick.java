/*
 * Hides the activity's linCustomCenner and shows txGengDuoRight. It then writes three preferences
 * synchronously and asks the activity to rebuild its buttons.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

public class CustomCenterHideClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public CustomCenterHideClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        settingsPanel.activity.linCustomCenner.setVisibility(View.GONE);
        settingsPanel.activity.txGengDuoRight.setVisibility(View.VISIBLE);

        // Both left-button keys get the base_qk and base_gua_dan strings. CustomCenterShowClick
        // writes other strings to these same keys.
        SharedPrefsHelper.saveStringSync("button_an_left1",""+settingsPanel.activity.getString(R.string.base_qk));
        SharedPrefsHelper.saveStringSync("button_an_left2",""+settingsPanel.activity.getString(R.string.base_gua_dan));
        // visible_setting records the label text of the hide-minimal radio.
        SharedPrefsHelper.saveStringSync("visible_setting",""+CustomizeRetailSettingsPanel.getHideMinimalRadio(settingsPanel).getText().toString());

        // Runs after the synchronous writes, so these preferences are already stored when the
        // buttons are rebuilt.
        settingsPanel.activity.setupButtons();
    }
}
