/*
 * Closes the owner fragment's edit dialog on tap, but only when it exists and is visible. It then
 * clears the stored reference, so a later check finds null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ConfirmDialogCloseListener implements View.OnClickListener {
    public final ConfirmDialogBody body;

    public ConfirmDialogCloseListener(ConfirmDialogBody body) {

        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (Sp1_Gys_Fragment.getEditDialog(body.owner) != null && Sp1_Gys_Fragment.getEditDialog(body.owner).isVisible()) {
            Sp1_Gys_Fragment.getEditDialog(body.owner).dismiss();
            Sp1_Gys_Fragment.setEditDialog(body.owner, null);
        }
    }
}
