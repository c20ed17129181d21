/*
 * Closes the confirm popup from its cancel button without running the operation. It dismisses the
 * owner's editDialog only when visible, then clears it so showOperateDialog can open another.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import android.view.View;

public class EditDialogCancelListener implements View.OnClickListener {

    private final EditDialog dialog;

    public EditDialogCancelListener(EditDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        if (dialog.owner.getEditDialog() != null && dialog.owner.getEditDialog().isVisible()) {
            dialog.owner.getEditDialog().dialogDismiss();
            dialog.owner.setEditDialog(null);
        }
    }
}
