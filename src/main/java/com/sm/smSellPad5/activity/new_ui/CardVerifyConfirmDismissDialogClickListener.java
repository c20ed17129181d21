/*
 * Dismisses the card-verify confirm dialog when its cancel button is clicked, doing the same as
 * the close icon's listener.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CardVerifyConfirmDismissDialogClickListener implements View.OnClickListener {

    public final CardVerifyConfirmDialogBody confirmDialog;

    public CardVerifyConfirmDismissDialogClickListener(final CardVerifyConfirmDialogBody confirmDialog) {
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onClick(View view) {
        // Checks both that the activity's confirm dialog exists and that it is visible before
        // dismissing, then sets the stored dialog to null.
        if (CustomizeRetailYouthActivity.getConfirmDialog(confirmDialog.cardVerify.activity) != null && CustomizeRetailYouthActivity.getConfirmDialog(confirmDialog.cardVerify.activity).isVisible()) {
            CustomizeRetailYouthActivity.getConfirmDialog(confirmDialog.cardVerify.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setConfirmDialog(confirmDialog.cardVerify.activity, null);
        }
    }
}
