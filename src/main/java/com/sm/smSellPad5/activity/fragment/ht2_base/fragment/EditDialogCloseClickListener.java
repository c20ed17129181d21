/*
 * Closes the fragment's edit dialog on tap when it is present and visible, then sets the field to
 * null. A hidden or absent dialog is left untouched.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class EditDialogCloseClickListener implements View.OnClickListener {
    public final EditDialogView dialog;

    public EditDialogCloseClickListener(EditDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (null != dialog.fragment.editDialog && dialog.fragment.editDialog.isVisible()) {
            dialog.fragment.editDialog.dialogDismiss();
            dialog.fragment.editDialog = null;
        }
    }
}
