/*
 * Mirror of CustomCenterHideClick: shows linCustomCenner and hides txGengDuoRight. It writes
 * base_xian_jin and base_sao_ma to the two left-button keys and stores the show-minimal radio's
 * label as visible_setting.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

public class CustomCenterShowClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public CustomCenterShowClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        settingsPanel.activity.linCustomCenner.setVisibility(View.VISIBLE);
        settingsPanel.activity.txGengDuoRight.setVisibility(View.GONE);

        SharedPrefsHelper.saveStringSync("button_an_left1",""+settingsPanel.activity.getString(R.string.base_xian_jin));
        SharedPrefsHelper.saveStringSync("button_an_left2",""+settingsPanel.activity.getString(R.string.base_sao_ma));
        SharedPrefsHelper.saveStringSync("visible_setting",""+CustomizeRetailSettingsPanel.getShowMinimalRadio(settingsPanel).getText().toString());

        // Called last, after all three synchronous writes have finished.
        settingsPanel.activity.setupButtons();
    }
}
