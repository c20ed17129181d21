/*
 * Close-button handler that dismisses the owner's no-product dialog if it is visible and then
 * clears the host's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class CloseDialogListener implements View.OnClickListener {
    public final ProductSelectBody owner;

    public CloseDialogListener(ProductSelectBody dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View v) {
        // If the dialog is null or not visible, nothing happens and the reference is left as it
        // is.
        if (owner.owner.noProDialog != null && owner.owner.noProDialog.isVisible()) {
            owner.owner.noProDialog.dialogDismiss();
            owner.owner.noProDialog = null;
        }
    }
}
