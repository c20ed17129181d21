package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.util.SettingDataUtil;

/** 弹出超时选项。 */
public class ShowSettingHPickerClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public ShowSettingHPickerClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Offers the shared timeout options for the txAiSbCf view; every picker here passes 1.
        panel.activity.popSetting(RetailSettingsPanel.getAiSbCfText(panel), SettingDataUtil.getInstance().timeoutOptions, 1);
    }
}
