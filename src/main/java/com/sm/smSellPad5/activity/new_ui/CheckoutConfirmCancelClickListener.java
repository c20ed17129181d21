/*
 * Cancels the checkout confirm dialog held by CustomizeRetailYouthActivity, reaching it through
 * the body's activity.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CheckoutConfirmCancelClickListener implements View.OnClickListener {
    public final CheckoutConfirmBody body;

    public CheckoutConfirmCancelClickListener(CheckoutConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // A null or hidden dialog is left alone; otherwise it is dismissed and the activity's
        // checkout dialog field is cleared.
        if (CustomizeRetailYouthActivity.getCheckoutDialog(body.activity) != null && CustomizeRetailYouthActivity.getCheckoutDialog(body.activity).isVisible()) {
            CustomizeRetailYouthActivity.getCheckoutDialog(body.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setCheckoutDialog(body.activity, null);
        }
    }
}
