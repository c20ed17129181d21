/*
 * Opens an option popup for the Dzc Btl text, listing the baudRates field of the SettingDataUtil
 * singleton. SaveBaseSettingsClickListener later saves the choice as dzc_btl_setting.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.util.SettingDataUtil;

public class ShowVoiceSettingPopupClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public ShowVoiceSettingPopupClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.popSetting(RetailSettingsPanel.getDzcBtlText(panel), SettingDataUtil.getInstance().baudRates, 1);
    }
}
