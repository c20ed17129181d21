/*
 * Same handling for the close image: it dismisses the visible editDialog and resets the owner's
 * reference, so no operation runs and a new confirm popup may open.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import android.view.View;

public class EditDialogCloseListener implements View.OnClickListener {

    private final EditDialog dialog;

    public EditDialogCloseListener(EditDialog dialog) {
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
