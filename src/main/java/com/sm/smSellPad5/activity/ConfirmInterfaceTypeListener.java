/*
 * Handles the confirm text of the interface-type dialog. It saves a label for the chosen interface
 * under the "interface_type_string" preference and opens the matching activity. It then finishes
 * the owner activity and closes its customer dialog. The label is written before the new activity
 * is requested.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.activity.new_ui.CustomizeRetailYouthActivity;

import app.util.SharedPrefsHelper;

public class ConfirmInterfaceTypeListener implements View.OnClickListener {
    public final InterfaceTypeDialogBody dialog;

    public ConfirmInterfaceTypeListener(InterfaceTypeDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dgwc button is tested first, so it wins if both buttons are checked; if neither is
        // checked, nothing is saved or opened, but the owner still finishes below.
        if (ThemeSettingBody.getDgwcButton(dialog.body).isChecked()) {
            SharedPrefsHelper.saveStringSync("interface_type_string", "大购物车界面");
            CustomizeRetailActivity.openActivity(dialog.body.owner, CustomizeRetailUIActivity.class);
        } else if (ThemeSettingBody.getQcButton(dialog.body).isChecked()) {
            SharedPrefsHelper.saveStringSync("interface_type_string", "青春界面");
            CustomizeRetailActivity.launchActivity(dialog.body.owner, CustomizeRetailYouthActivity.class);
        }
        // Runs on every branch, after any new activity has been requested, and is followed by
        // dismissing and clearing the customer dialog if it is still visible.
        dialog.body.owner.finish();
        if (CustomizeRetailActivity.getCustomerDialog(dialog.body.owner) != null && CustomizeRetailActivity.getCustomerDialog(dialog.body.owner).isVisible()) {
            CustomizeRetailActivity.getCustomerDialog(dialog.body.owner).dialogDismiss();
            CustomizeRetailActivity.setCustomerDialog(dialog.body.owner, null);
        }
    }

}
