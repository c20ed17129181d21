/*
 * Handles the close control of the delete prompt: only the confirm dialog is dismissed and its
 * SelVipActivity slot cleared, so nothing is submitted and the member dialog stays open.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DeleteConfirmCloseClickListener implements View.OnClickListener {
    public final DeleteConfirmDialogBody body;

    public DeleteConfirmCloseClickListener(DeleteConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        if (SelVipActivity.getConfirmDialog(body.dialog.activity) != null
                && SelVipActivity.getConfirmDialog(body.dialog.activity).isVisible()) {
            SelVipActivity.getConfirmDialog(body.dialog.activity)
                    .dialogDismiss();
            SelVipActivity.setConfirmDialog(
                    body.dialog.activity,
                    null
            );
        }
    }
}
