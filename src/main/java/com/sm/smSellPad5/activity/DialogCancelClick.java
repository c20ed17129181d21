/*
 * Cancel action for the interface-type dialog body: it unchecks the theme radio, checks the
 * clear-cart radio, then closes the exit dialog if one is showing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DialogCancelClick implements View.OnClickListener {
    private final CustomizeRetailSettingsInterfaceTypeDialogBody body;

    public DialogCancelClick(CustomizeRetailSettingsInterfaceTypeDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailSettingsPanel.getThemeRadio(body.settingsPanel).setChecked(false);
        CustomizeRetailSettingsPanel.getClearCartRadio(body.settingsPanel).setChecked(true);
        // A null or hidden dialog is left alone. After a dismiss the reference is set to null, so
        // the next check skips it.
        if (CustomizeRetailUIActivity.getExitDialog(body.settingsPanel.activity) != null && CustomizeRetailUIActivity.getExitDialog(body.settingsPanel.activity).isVisible()) {
            CustomizeRetailUIActivity.getExitDialog(body.settingsPanel.activity).dismiss();
            CustomizeRetailUIActivity.setExitDialog(body.settingsPanel.activity,null);
        }
    }
}
