/*
 * Copies the XpDkist port choice into the pay type text on each text change. It then fills the
 * detail text with the device name saved for that port, or with a fallback when no name is stored.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

public class PayTypeTextWatcher implements TextWatcher {
    public final RetailSettingsPanel panel;

    public PayTypeTextWatcher(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty port text leaves both fields as they are, so clearing the selector keeps the
        // device that is already shown.
        if (!TextUtils.isEmpty(RetailSettingsPanel.getXpDkistText(panel).getText().toString())) {
            RetailSettingsPanel.getPayTypeText(panel).setText(RetailSettingsPanel.getXpDkistText(panel).getText().toString() + "");
            if (RetailSettingsPanel.getPayTypeText(panel).getText().toString().equals(panel.activity.getString(R.string.base_usb_dk))) {
                // USB and Bluetooth fall back to the base_wdk string when no name is saved, while
                // the network port below falls back to an empty string.
                RetailSettingsPanel.getPayTypeDetailText(panel).setText(SharedPrefsHelper.readStringOrDefault("dk_usb_name_setting", panel.activity.getString(R.string.base_wdk)));
            } else if (RetailSettingsPanel.getPayTypeText(panel).getText().toString().equals(panel.activity.getString(R.string.base_lan_ya))) {
                RetailSettingsPanel.getPayTypeDetailText(panel).setText(SharedPrefsHelper.readStringOrDefault("dk_ly_bt_name_setting", panel.activity.getString(R.string.base_wdk)));
            } else if (RetailSettingsPanel.getPayTypeText(panel).getText().toString().equals(panel.activity.getString(R.string.base_wang_kou))) {
                RetailSettingsPanel.getPayTypeDetailText(panel).setText(SharedPrefsHelper.readStringOrDefault("dk_wk_name_setting", ""));
            } else if (RetailSettingsPanel.getPayTypeText(panel).getText().toString().equals(panel.activity.getString(R.string.sunMiNz))) {
                // sunMiNz has no stored device, so its own label is shown as the detail.
                RetailSettingsPanel.getPayTypeDetailText(panel).setText(panel.activity.getString(R.string.sunMiNz) + "");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
