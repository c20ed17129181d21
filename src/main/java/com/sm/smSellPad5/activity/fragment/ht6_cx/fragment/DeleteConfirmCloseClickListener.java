/*
 * Close handler on a delete-confirm dialog body. When the fragment's dialog is present and
 * visible, it is dismissed and the field nulled; otherwise nothing happens.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

public class DeleteConfirmCloseClickListener implements View.OnClickListener {
    public final DeleteConfirmDialogBody dialogBody;

    public DeleteConfirmCloseClickListener(DeleteConfirmDialogBody dialogBody) {
        this.dialogBody = dialogBody;
    }

    @Override
    public void onClick(View v) {
        if (dialogBody.fragment.dialog != null && dialogBody.fragment.dialog.isVisible()) {
            dialogBody.fragment.dialog.dialogDismiss();
            dialogBody.fragment.dialog = null;
        }
    }
}
