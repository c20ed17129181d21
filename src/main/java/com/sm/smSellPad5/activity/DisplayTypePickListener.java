/*
 * Opens a port-path picker for the panel's KxLjDk field, choosing the list from the text currently
 * in the Kx field.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.util.SettingDataUtil;

public class DisplayTypePickListener implements View.OnClickListener {

    private final RetailSettingsPanel panel;

    public DisplayTypePickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Only text exactly equal to "商誉LED客显" selects the mode 1 paths. Any other text, including
        // an empty field, selects mode 0.
        if (RetailSettingsPanel.getKxText(panel).getText().toString().equals("商誉LED客显")) {
            panel.activity.popSetting(RetailSettingsPanel.getKxLjDkText(panel), SettingDataUtil.getInstance().listPortPathsByMode(1), 1);
        } else {
            panel.activity.popSetting(RetailSettingsPanel.getKxLjDkText(panel), SettingDataUtil.getInstance().listPortPathsByMode(0), 1);
        }
    }
}
