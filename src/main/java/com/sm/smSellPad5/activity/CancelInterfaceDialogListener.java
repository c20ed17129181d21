/*
 * Handles the cancel text of the interface-type dialog: it checks the theme button, unchecks the
 * dgwc button and closes the owner's customer dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CancelInterfaceDialogListener implements View.OnClickListener {
    public final InterfaceTypeDialogBody dialog;

    public CancelInterfaceDialogListener(InterfaceTypeDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ThemeSettingBody.getThemeButton(dialog.body).setChecked(true);
        ThemeSettingBody.getDgwcButton(dialog.body).setChecked(false);
        // The dialog is dismissed only when it exists and is visible, and its reference is then
        // set to null so later null checks see no open dialog.
        if (CustomizeRetailActivity.getCustomerDialog(dialog.body.owner) != null && CustomizeRetailActivity.getCustomerDialog(dialog.body.owner).isVisible()) {
            CustomizeRetailActivity.getCustomerDialog(dialog.body.owner).dialogDismiss();
            CustomizeRetailActivity.setCustomerDialog(dialog.body.owner, null);
        }
    }
}
