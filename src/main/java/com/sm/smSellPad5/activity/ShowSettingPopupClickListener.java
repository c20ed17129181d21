/*
 * Opens an option popup for the panel's SxtId text, listing the index list from the
 * SettingDataUtil singleton and passing 1 as the last argument, as most pickers here do.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.util.SettingDataUtil;

public class ShowSettingPopupClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public ShowSettingPopupClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        panel.activity.popSetting(RetailSettingsPanel.getSxtIdText(panel), SettingDataUtil.getInstance().getIndexList(), 1);
    }
}
