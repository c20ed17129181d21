/*
 * Cancels the payment type dialog. It dismisses the activity's save dialog, reached through
 * payTypeBody.body.dialog, only when it exists and is visible, and then sets that reference to
 * null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PayBodyTypeCancelClickListener implements View.OnClickListener {
    public final PayBodyTypeDialogBody payTypeBody;

    public PayBodyTypeCancelClickListener(PayBodyTypeDialogBody payTypeBody) {
        this.payTypeBody = payTypeBody;
    }

    @Override
    public void onClick(View v) {
        if (SelVipActivity.getSaveDialog(payTypeBody.body.dialog.activity) != null
                && SelVipActivity.getSaveDialog(payTypeBody.body.dialog.activity).isVisible()) {
            SelVipActivity.getSaveDialog(payTypeBody.body.dialog.activity).dialogDismiss();
            SelVipActivity.setSaveDialog(payTypeBody.body.dialog.activity, null);
        }
    }
}
