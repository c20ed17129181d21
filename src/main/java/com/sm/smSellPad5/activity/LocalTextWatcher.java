/*
 * On each text change, saves the panel's local-number view text under setting_Local. It sets the
 * activity's local mode to 1 or 3 when that text equals one of two string resources.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

/**
 输入框输入内容改变时处理
 */
public class LocalTextWatcher implements TextWatcher {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public LocalTextWatcher(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any exception from reading the view, comparing or saving is swallowed. A failure then
        // leaves the local mode as it was and does not reach the text field.
        try {
            // The text comes from the panel's view, not from the CharSequence s, and it is saved
            // before the comparison.
            SharedPrefsHelper.saveStringSync("setting_Local",""+CustomizeRetailSettingsPanel.getLocalNumView(settingsPanel).getText().toString());
            // Text equal to base_jt_zw gives mode 1 and base_yomg_wen gives mode 3. Any other
            // text, empty included, is saved but leaves the mode unchanged; no branch sets any
            // other value.
            if (CustomizeRetailSettingsPanel.getLocalNumView(settingsPanel).getText().toString().equals(settingsPanel.activity.getString(R.string.base_jt_zw))){
                CustomizeRetailUIActivity.setLocalMode(settingsPanel.activity,1);
            }else if (CustomizeRetailSettingsPanel.getLocalNumView(settingsPanel).getText().toString().equals(settingsPanel.activity.getString(R.string.base_yomg_wen))){
                CustomizeRetailUIActivity.setLocalMode(settingsPanel.activity,3);
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不需要处理
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 不需要处理
    }
}
