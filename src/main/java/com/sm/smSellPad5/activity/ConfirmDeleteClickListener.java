/*
 * Handles the confirm button of the delete dialog by calling deleteDjPay with the shop and index
 * captured in DeleteDialogCallback, then closing the delete dialog the activity holds.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ConfirmDeleteClickListener implements View.OnClickListener {
    public final DeleteDialogCallback deleteCallback;

    public ConfirmDeleteClickListener(DeleteDialogCallback deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    @Override
    public void onClick(View v) {
        deleteCallback.holdOrder.deleteDjPay(deleteCallback.shop, deleteCallback.index);
        // The delete call runs first. Clearing the stored reference to null afterwards means the
        // next getDeleteDialog check finds no open dialog.
        if (CustomizeRetailUIActivity.getDeleteDialog(deleteCallback.holdOrder.activity) != null && CustomizeRetailUIActivity.getDeleteDialog(deleteCallback.holdOrder.activity).isVisible()) {
            CustomizeRetailUIActivity.getDeleteDialog(deleteCallback.holdOrder.activity).dismiss();
            CustomizeRetailUIActivity.setDeleteDialog(deleteCallback.holdOrder.activity, null);
        }
    }
}
