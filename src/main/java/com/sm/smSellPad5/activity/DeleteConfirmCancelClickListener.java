/*
 * Cancel button of the delete-confirm dialog body. It reaches the SelVipActivity through
 * body.dialog.activity and acts only on that activity's stored confirm dialog, leaving the pay way
 * dialog open.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DeleteConfirmCancelClickListener implements View.OnClickListener {
    public final DeleteConfirmDialogBody body;

    public DeleteConfirmCancelClickListener(DeleteConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        // Dismisses the confirm dialog and clears its stored reference. The card is not submitted.
        if (SelVipActivity.getConfirmDialog(body.dialog.activity) != null
                && SelVipActivity.getConfirmDialog(body.dialog.activity).isVisible()) {
            SelVipActivity.getConfirmDialog(body.dialog.activity)
                    .dialogDismiss();
            // A second tap then finds null and does nothing.
            SelVipActivity.setConfirmDialog(
                    body.dialog.activity,
                    null
            );
        }
    }
}
