/*
 * Closes the save dialog from its finish image, which PayBodyTypeDialogBody wires up. It does
 * nothing when no dialog is stored or when the stored one is hidden.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PayBodyTypeFinishDialogClickListener implements View.OnClickListener {
    public final PayBodyTypeDialogBody payTypeBody;

    public PayBodyTypeFinishDialogClickListener(PayBodyTypeDialogBody payTypeBody) {
        this.payTypeBody = payTypeBody;
    }

    @Override
    public void onClick(View v) {
        // The null test runs first, so isVisible is never called when no dialog is stored.
        if (SelVipActivity.getSaveDialog(payTypeBody.body.dialog.activity) != null
                && SelVipActivity.getSaveDialog(payTypeBody.body.dialog.activity).isVisible()) {
            // Same close path as CancelClickListener: dismiss, then clear the reference that
            // showPayTypeDialog checks.
            SelVipActivity.getSaveDialog(payTypeBody.body.dialog.activity).dialogDismiss();
            SelVipActivity.setSaveDialog(payTypeBody.body.dialog.activity, null);
        }
    }
}
