/*
 * Closes the mall dialog held by MallEditDialog from its cancel button, but only if it exists and
 * is visible. It then clears the stored reference so a later click does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class MallDialogCancelListener implements View.OnClickListener {

    public final MallPickerBody picker;

    public MallDialogCancelListener(MallPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        if (MallEditDialog.getDialog(picker.mallEditDialog) != null && MallEditDialog.getDialog(picker.mallEditDialog).isVisible()) {
            MallEditDialog.getDialog(picker.mallEditDialog).dialogDismiss();
            MallEditDialog.setDialog(picker.mallEditDialog, null);
        }
    }
}
