package com.sm.smSellPad5.activity;

import android.view.View;

public class AnButtonResetAltClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public AnButtonResetAltClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        // Identical to AnButtonResetClick, so a change in callShowInterfaceTypeDialog affects both buttons.
        CustomizeRetailSettingsPanel.callShowInterfaceTypeDialog(settingsPanel);
    }
}
