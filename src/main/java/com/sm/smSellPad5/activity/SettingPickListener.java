/*
 * Opens a picker that fills the panel's KxBtl field from SettingDataUtil's baudRates list, passing
 * 1 as popSetting's third argument.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.util.SettingDataUtil;

public class SettingPickListener implements View.OnClickListener {

    private final RetailSettingsPanel panel;

    public SettingPickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.activity.popSetting(RetailSettingsPanel.getKxBtlText(panel), SettingDataUtil.getInstance().baudRates, 1);
    }
}
