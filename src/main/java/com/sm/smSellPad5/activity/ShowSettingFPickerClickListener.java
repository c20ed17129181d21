/*
 * On each tap, opens the popSetting chooser for the getFpZtSizeText view. It offers the fontSizes
 * values held by the SettingDataUtil singleton and passes a final argument of 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.util.SettingDataUtil;

/** 弹出字体大小选项。 */
public class ShowSettingFPickerClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public ShowSettingFPickerClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.activity.popSetting(RetailSettingsPanel.getFpZtSizeText(panel), SettingDataUtil.getInstance().fontSizes, 1);
    }
}
