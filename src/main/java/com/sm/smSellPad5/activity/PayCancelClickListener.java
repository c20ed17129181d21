/*
 * Dismisses the pay-result dialog when the confirmation body's cancel button is clicked; the
 * activity's reference is cleared only if the dialog was present and visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PayCancelClickListener implements View.OnClickListener {
    private final PayConfirmBody body;

    public PayCancelClickListener(PayConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (body.activity.getPayResultDialog() != null && body.activity.getPayResultDialog().isVisible()) {
            body.activity.getPayResultDialog().dialogDismiss();
            body.activity.setPayResultDialog(null);
        }
    }
}
