/*
 * Each click goes to the panel's static callShowInterfaceTypeDialog, with the panel this listener
 * was built with; the clicked view itself is ignored.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class AnButtonResetClick implements View.OnClickListener {
    private final CustomizeRetailSettingsPanel settingsPanel;

    public AnButtonResetClick(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onClick(View v) {
        // Same action as AnButtonResetAltClick. Both delegate entirely to callShowInterfaceTypeDialog.
        CustomizeRetailSettingsPanel.callShowInterfaceTypeDialog(settingsPanel);
    }
}
