/*
 * Opens the option popup for the Dzc Lj Dk text, listing the device paths that SettingDataUtil
 * returns for this activity. The choice is saved as dzc_Lj_dk_setting.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.util.SettingDataUtil;

public class ShowDzcSettingPopupClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public ShowDzcSettingPopupClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.popSetting(RetailSettingsPanel.getDzcLjDkText(panel), SettingDataUtil.getInstance().listDevicePaths(panel.activity), 1);
    }
}
