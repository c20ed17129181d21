/*
 * Dismiss control of the same delete dialog, with the same body as the cancel listener. It closes
 * the activity's delete dialog only when it is present and visible, then clears the stored
 * reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DeleteDialogDismissClickListener implements View.OnClickListener {
    public final DeleteDialogCallback deleteCallback;

    public DeleteDialogDismissClickListener(DeleteDialogCallback deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    @Override
    public void onClick(View v) {
        // Clearing the reference after dismiss means later visibility checks see null instead of a
        // dismissed dialog.
        if (CustomizeRetailUIActivity.getDeleteDialog(deleteCallback.holdOrder.activity) != null && CustomizeRetailUIActivity.getDeleteDialog(deleteCallback.holdOrder.activity).isVisible()) {
            CustomizeRetailUIActivity.getDeleteDialog(deleteCallback.holdOrder.activity).dismiss();
            CustomizeRetailUIActivity.setDeleteDialog(deleteCallback.holdOrder.activity, null);
        }
    }
}
