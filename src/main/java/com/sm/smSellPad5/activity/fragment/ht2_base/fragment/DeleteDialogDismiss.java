/*
 * Close handler for the delete confirmation, with the same effect as cancel: if the owner
 * fragment's edit dialog is non-null and visible, it is dismissed and the stored reference is set
 * to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DeleteDialogDismiss implements View.OnClickListener {

    public final Sp10UserDeleteConfirmBody body;

    public DeleteDialogDismiss(Sp10UserDeleteConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (Sp10_User_Fragment.getEditDialog(body.owner) != null && Sp10_User_Fragment.getEditDialog(body.owner).isVisible()) {
            Sp10_User_Fragment.getEditDialog(body.owner).dismiss();
            Sp10_User_Fragment.setEditDialog(body.owner, null);
        }
    }

}
