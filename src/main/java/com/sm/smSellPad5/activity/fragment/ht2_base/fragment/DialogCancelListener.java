/*
 * Closes the edit dialog kept by the fragment that owns a ConfirmDialogBody, and only when that
 * dialog exists and is visible.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DialogCancelListener implements View.OnClickListener {
    public final ConfirmDialogBody body;

    public DialogCancelListener(ConfirmDialogBody body) {

        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (Sp1_Gys_Fragment.getEditDialog(body.owner) != null && Sp1_Gys_Fragment.getEditDialog(body.owner).isVisible()) {
            // Null is stored after dismissing, so a later click finds no dialog and does nothing.
            Sp1_Gys_Fragment.getEditDialog(body.owner).dismiss();
            Sp1_Gys_Fragment.setEditDialog(body.owner, null);
        }
    }
}
