/*
 * Closes the card-verify confirm dialog from its close icon. It reaches the dialog stored on
 * CustomizeRetailYouthActivity through the confirm body and its CardVerifyHelper.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CardVerifyConfirmCloseDialogClickListener implements View.OnClickListener {

    public final CardVerifyConfirmDialogBody confirmDialog;

    public CardVerifyConfirmCloseDialogClickListener(final CardVerifyConfirmDialogBody confirmDialog) {
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onClick(View view) {
        // Dismisses only a visible dialog and then clears the activity's reference; a missing or
        // hidden dialog is left as it is.
        if (CustomizeRetailYouthActivity.getConfirmDialog(confirmDialog.cardVerify.activity) != null && CustomizeRetailYouthActivity.getConfirmDialog(confirmDialog.cardVerify.activity).isVisible()) {
            CustomizeRetailYouthActivity.getConfirmDialog(confirmDialog.cardVerify.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setConfirmDialog(confirmDialog.cardVerify.activity, null);
        }
    }
}
