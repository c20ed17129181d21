/*
 * Closes the owner's no-product dialog when it is showing and then drops the host's reference to
 * it.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class CancelDialogListener implements View.OnClickListener {
    public final ProductSelectBody owner;

    public CancelDialogListener(ProductSelectBody dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View view) {
        // Both checks guard against a dialog that was never made or is already hidden, and the
        // field is nulled only in the visible case.
        if (owner.owner.noProDialog != null && owner.owner.noProDialog.isVisible()) {
            owner.owner.noProDialog.dialogDismiss();
            owner.owner.noProDialog = null;
        }
    }
}
