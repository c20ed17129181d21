/*
 * Close-icon handler for the interface-type dialog. It resets the settings panel's radios: theme
 * unchecked, clear-cart checked. It then dismisses the exit dialog if it exists and is visible,
 * and clears the stored reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CustomizeRetailSettingsInterfaceTypeDialogCloseClick implements View.OnClickListener {
    private final CustomizeRetailSettingsInterfaceTypeDialogBody body;

    public CustomizeRetailSettingsInterfaceTypeDialogCloseClick(CustomizeRetailSettingsInterfaceTypeDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // The radio reset runs unconditionally, even when no exit dialog is stored or it is
        // already hidden.
        CustomizeRetailSettingsPanel.getThemeRadio(body.settingsPanel).setChecked(false);
        CustomizeRetailSettingsPanel.getClearCartRadio(body.settingsPanel).setChecked(true);
        if (CustomizeRetailUIActivity.getExitDialog(body.settingsPanel.activity) != null && CustomizeRetailUIActivity.getExitDialog(body.settingsPanel.activity).isVisible()) {
            CustomizeRetailUIActivity.getExitDialog(body.settingsPanel.activity).dismiss();
            CustomizeRetailUIActivity.setExitDialog(body.settingsPanel.activity,null);
        }
    }
}
