/*
 * Opens popSetting on the panel's local-number view, the same view LocalTextWatcher reads. It
 * offers the shopLocalNumList string array and passes 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ShopLocalNumClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public ShopLocalNumClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        settingsPanel.activity.popSetting(CustomizeRetailSettingsPanel.getLocalNumView(settingsPanel), settingsPanel.activity.getResources().getStringArray(R.array.shopLocalNumList), 1);
    }
}
