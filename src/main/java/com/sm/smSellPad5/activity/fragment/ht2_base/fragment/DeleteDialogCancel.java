/*
 * Cancel handler for the delete confirmation. It sends no request; it only closes the owner
 * fragment's edit dialog when that dialog exists and is visible, then clears the stored reference.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DeleteDialogCancel implements View.OnClickListener {

    public final Sp10UserDeleteConfirmBody body;

    public DeleteDialogCancel(Sp10UserDeleteConfirmBody body) {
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
