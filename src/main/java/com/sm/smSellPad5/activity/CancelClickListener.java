/*
 * Dismisses the delete confirmation dialog on cancel and leaves the stored entries untouched.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    private final DeleteDialogBody body;

    public CancelClickListener(DeleteDialogBody deleteDialogBody) {
        this.body = deleteDialogBody;
    }


    @Override
    public void onClick(View v) {
        // Clearing the reference afterwards lets showDeleteDialog open a fresh dialog next time.
        if (body.handler.getDialog() != null && body.handler.getDialog().isVisible()) {
            body.handler.getDialog().dialogDismiss();
            body.handler.setDialog(null);
        }
    }
}
