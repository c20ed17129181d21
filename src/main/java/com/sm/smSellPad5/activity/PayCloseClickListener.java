/*
 * Handles the close icon of the pay confirmation body the same way as cancel: a held, visible
 * pay-result dialog is dismissed and its activity reference set to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PayCloseClickListener implements View.OnClickListener {
    private final PayConfirmBody body;

    public PayCloseClickListener(PayConfirmBody body) {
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
