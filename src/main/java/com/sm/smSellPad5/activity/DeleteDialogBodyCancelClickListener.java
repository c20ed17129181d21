/*
 * Cancels by dismissing the dialog held by the callback's owner, if it is visible, and clearing
 * that slot; nothing else changes.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DeleteDialogBodyCancelClickListener implements View.OnClickListener {
    public final DeleteDialogBodyCallback owner;

    public DeleteDialogBodyCancelClickListener(DeleteDialogBodyCallback owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        if (owner.owner.getDialog() != null&&owner.owner.getDialog().isVisible()){
            owner.owner.getDialog().dialogDismiss();
            owner.owner.setDialog(null);
        }
    }
}
