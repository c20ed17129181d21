/*
 * Close-icon handler of PayConfirmDialog: dismisses the activity's pay-result dialog when it
 * exists and is visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CloseDialogClickListener implements View.OnClickListener {
    private final PayConfirmDialog dialog;
    public CloseDialogClickListener(PayConfirmDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        if (dialog.helper.activity.getPayResultDialog() != null) {
            if (dialog.helper.activity.getPayResultDialog().isVisible()) {
                dialog.helper.activity.getPayResultDialog().dialogDismiss();
                // The reference is cleared only after a visible dialog is dismissed, so a hidden
                // dialog keeps its reference.
                dialog.helper.activity.setPayResultDialog(null);
            }
        }
    }
}
