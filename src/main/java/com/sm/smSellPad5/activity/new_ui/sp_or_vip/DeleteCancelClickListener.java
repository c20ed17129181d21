/*
 * Handles the cancel text of the delete confirmation dialog, closing it with the same null and
 * visibility check as the close icon; nothing is sent and the product list is left as it is.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class DeleteCancelClickListener implements View.OnClickListener {
    public final DeleteConfirmBody owner;

    public DeleteCancelClickListener(DeleteConfirmBody owner) {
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
