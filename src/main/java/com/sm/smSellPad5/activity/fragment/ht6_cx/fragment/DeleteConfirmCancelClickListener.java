/*
 * Dismisses the fragment's delete dialog on cancel and clears fragment.dialog, without touching
 * the row or the server.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

/**
 * Cancel button. Same effect as the close icon; no request is sent.
 */
public class DeleteConfirmCancelClickListener implements View.OnClickListener {
    public final DeleteConfirmDialogBody dialogBody;

    public DeleteConfirmCancelClickListener(DeleteConfirmDialogBody dialogBody) {
        this.dialogBody = dialogBody;
    }

    @Override
    public void onClick(View v) {
        // A dialog that exists but is not visible is neither dismissed nor cleared, and a null
        // dialog makes this tap do nothing.
        if (dialogBody.fragment.dialog != null && dialogBody.fragment.dialog.isVisible()) {
            dialogBody.fragment.dialog.dialogDismiss();
            dialogBody.fragment.dialog = null;
        }
    }
}
