/*
 * Close-icon listener of the print-list delete dialog. It reaches the stored dialog through
 * owner.owner and leaves the print table and list untouched.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DeleteDialogBodyCloseClickListener implements View.OnClickListener {
    public final DeleteDialogBodyCallback owner;

    public DeleteDialogBodyCloseClickListener(DeleteDialogBodyCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismisses without deleting; clearing the reference lets showDeleteDialog open another.
        if (owner.owner.getDialog() != null&&owner.owner.getDialog().isVisible()){
            owner.owner.getDialog().dialogDismiss();
            owner.owner.setDialog(null);
        }
    }
}
