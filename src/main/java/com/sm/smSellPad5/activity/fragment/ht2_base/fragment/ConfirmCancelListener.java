/*
 * Handles the cancel button of the delete confirmation dialog: if the fragment's editDialog is
 * showing, it is dismissed and the field is set to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ConfirmCancelListener implements View.OnClickListener {
    private final DeleteConfirmBody body;

    ConfirmCancelListener(DeleteConfirmBody body) {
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
