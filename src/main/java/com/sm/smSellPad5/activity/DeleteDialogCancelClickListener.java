/*
 * Cancel button of the hold-order delete dialog. Through the callback's holdOrder activity, it
 * dismisses the activity's delete dialog when that dialog exists and is showing, then clears the
 * stored reference to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DeleteDialogCancelClickListener implements View.OnClickListener {
    public final DeleteDialogCallback deleteCallback;

    public DeleteDialogCancelClickListener(DeleteDialogCallback deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    @Override
    public void onClick(View v) {
        // A missing or hidden dialog is left alone, so a second tap does nothing.
        if (CustomizeRetailUIActivity.getDeleteDialog(deleteCallback.holdOrder.activity) != null && CustomizeRetailUIActivity.getDeleteDialog(deleteCallback.holdOrder.activity).isVisible()) {
            CustomizeRetailUIActivity.getDeleteDialog(deleteCallback.holdOrder.activity).dismiss();
            CustomizeRetailUIActivity.setDeleteDialog(deleteCallback.holdOrder.activity, null);
        }
    }
}
