/*
 * On each tap, opens the popSetting chooser for the getFpQdWithText view. It offers the
 * speedLevels values held by the SettingDataUtil singleton and passes a final argument of 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.util.SettingDataUtil;

/** 弹出速度选项。 */
public class ShowSettingDPickerClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public ShowSettingDPickerClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.activity.popSetting(RetailSettingsPanel.getFpQdWithText(panel), SettingDataUtil.getInstance().speedLevels, 1);
    }
}
