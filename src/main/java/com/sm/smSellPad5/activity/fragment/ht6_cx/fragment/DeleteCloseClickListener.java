/*
 * Close-icon handler for the same delete dialog. If the fragment's dialog exists and is visible,
 * it is dismissed and the reference cleared. Otherwise the tap does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

public class DeleteCloseClickListener implements View.OnClickListener {
    public final DeleteDialogBody dialogBody;

    public DeleteCloseClickListener(DeleteDialogBody dialogBody) {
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
