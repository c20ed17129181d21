/*
 * Handles the confirm button of the checkout dialog. It first runs confirmCheckout with the
 * payment name from the dialog body. It then closes the dialog and clears the activity's reference
 * to it, leaving a dialog that is already gone or hidden alone.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ConfirmCheckoutClickListener implements View.OnClickListener {
    public final CheckoutConfirmBody body;

    public ConfirmCheckoutClickListener(CheckoutConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailYouthActivity.confirmCheckout(body.activity, body.name,true);
        if (CustomizeRetailYouthActivity.getCheckoutDialog(body.activity) != null && CustomizeRetailYouthActivity.getCheckoutDialog(body.activity).isVisible()) {
            CustomizeRetailYouthActivity.getCheckoutDialog(body.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setCheckoutDialog(body.activity, null);
        }
    }
}
