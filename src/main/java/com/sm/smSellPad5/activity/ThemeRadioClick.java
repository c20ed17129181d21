package com.sm.smSellPad5.activity;

import android.view.View;

import app.util.SharedPrefsHelper;

public class ThemeRadioClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public ThemeRadioClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        // Saves the classic interface type synchronously, the counterpart of the cart radio's
        // "大购物车界面". Nothing else in the panel changes.
        SharedPrefsHelper.saveStringSync("interface_type_string", "经典界面");
    }
}
