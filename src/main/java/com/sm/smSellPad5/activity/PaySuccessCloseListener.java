/*
 * Handles the close icon on the payment success dialog: it dismisses the activity's pay dialog and
 * sets the stored reference to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PaySuccessCloseListener implements View.OnClickListener {
    public final PaySuccessDialog dialog;

    public PaySuccessCloseListener(PaySuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The null and visibility check makes a second tap, or a tap after the dialog has already
        // gone, do nothing.
        if (CustomizeRetailActivity.getPayDialog(dialog.parent.activity) != null && CustomizeRetailActivity.getPayDialog(dialog.parent.activity).isVisible()) {
            CustomizeRetailActivity.getPayDialog(dialog.parent.activity).dialogDismiss();
            CustomizeRetailActivity.setPayDialog(dialog.parent.activity, null);
        }
    }
}
