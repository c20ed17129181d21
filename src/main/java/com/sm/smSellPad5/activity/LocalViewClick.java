package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class LocalViewClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public LocalViewClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        // Offers the shopLocalNumList choices for the local view; LocalTextWatcher saves the
        // picked value.
        settingsPanel.activity.popSetting(settingsPanel.localView, settingsPanel.activity.getResources().getStringArray(R.array.shopLocalNumList), 1);
    }
}
