package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

// Click listener for closing the edit dialog
public class ClsListEditCloseDialogListener implements View.OnClickListener {

    public final ClsListEditBody editBody;
    public ClsListEditCloseDialogListener(ClsListEditBody editBody) {
        this.editBody = editBody;
    }

    @Override
    public void onClick(View v) {
        // Close dialog if it exists and is visible
        if (Sp5_Pp_Fragment.getClsDialog(editBody.section.fragment) != null && Sp5_Pp_Fragment.getClsDialog(editBody.section.fragment).isVisible()) {
            // The stored dialog reference is cleared after dismissing, because showEditDialog
            // returns early while a visible dialog is still held.
            Sp5_Pp_Fragment.getClsDialog(editBody.section.fragment).dialogDismiss();
            Sp5_Pp_Fragment.setClsDialog(editBody.section.fragment, null);
        }
    }
}
