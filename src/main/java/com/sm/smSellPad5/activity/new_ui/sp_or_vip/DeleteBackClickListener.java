/*
 * Handles the close icon of the delete confirmation dialog: if that dialog exists and is visible,
 * it is dismissed and its stored reference set to null, and no delete request is sent.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class DeleteBackClickListener implements View.OnClickListener {
    public final DeleteConfirmBody owner;

    public DeleteBackClickListener(DeleteConfirmBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (ProFilesActivity.getTostDialog(owner.activity) != null && ProFilesActivity.getTostDialog(owner.activity).isVisible()) {
            ProFilesActivity.getTostDialog(owner.activity).dialogDismiss();
            ProFilesActivity.setTostDialog(owner.activity, null);
        }
    }
}
