/*
 * Cancel-button handler for a delete dialog. If the fragment's shared dialog exists and is
 * showing, it is dismissed and the field is set to null, so the next delete builds a fresh dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

public class DeleteCancelClickListener implements View.OnClickListener {
    public final DeleteDialogBody dialogBody;

    public DeleteCancelClickListener(DeleteDialogBody dialogBody) {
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
