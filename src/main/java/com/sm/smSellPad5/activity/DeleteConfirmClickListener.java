/*
 * Handles the confirm button of the delete prompt. The item name is submitted through
 * VipPayDialog.invokeSubmitCard for the body's dialog. Then the member dialog and the confirm
 * dialog held by SelVipActivity are each dismissed if visible, and their slots are cleared.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DeleteConfirmClickListener implements View.OnClickListener {
    public final DeleteConfirmDialogBody body;

    public DeleteConfirmClickListener(DeleteConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        // The name is built with "" +, so a null itemName is passed as the text null; if this call
        // throws, neither dialog is closed.
        VipPayDialog.invokeSubmitCard(
                body.dialog,
                "" + body.itemName
        );
        if (SelVipActivity.getVipDialog(body.dialog.activity) != null
                && SelVipActivity.getVipDialog(body.dialog.activity).isVisible()) {
            SelVipActivity.getVipDialog(body.dialog.activity)
                    .dialogDismiss();
            SelVipActivity.setVipDialog(
                    body.dialog.activity,
                    null
            );
        }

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
