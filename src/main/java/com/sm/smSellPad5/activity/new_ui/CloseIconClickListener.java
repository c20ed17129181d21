/*
 * Closes the checkout confirmation dialog when the close icon is tapped, and does nothing if the
 * dialog is already gone or hidden. It then clears the activity's reference so later checks see no
 * dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class CloseIconClickListener implements View.OnClickListener {
    public final CheckoutConfirmBody body;

    public CloseIconClickListener(CheckoutConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getCheckoutDialog(body.activity) != null && CustomizeRetailYouthActivity.getCheckoutDialog(body.activity).isVisible()) {
            CustomizeRetailYouthActivity.getCheckoutDialog(body.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setCheckoutDialog(body.activity, null);
        }
    }
}
