/*
 * Handles the close icon of the delete confirmation dialog in the same way as cancel: a visible
 * editDialog is dismissed and the field is cleared.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ConfirmCloseListener implements View.OnClickListener {
    private final DeleteConfirmBody body;

    ConfirmCloseListener(DeleteConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (body.fragment.editDialog != null && body.fragment.editDialog.isVisible()) {
            body.fragment.editDialog.dialogDismiss();
            body.fragment.editDialog = null;
        }
    }
}
