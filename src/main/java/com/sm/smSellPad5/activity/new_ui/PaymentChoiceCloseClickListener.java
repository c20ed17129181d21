/*
 * On click of the close icon, dismisses the activity's payment-choice dialog if it is stored and
 * visible, then nulls the activity's reference to it.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class PaymentChoiceCloseClickListener implements View.OnClickListener {
    public final PaymentChoiceBody body;

    public PaymentChoiceCloseClickListener(PaymentChoiceBody paymentChoiceBody) {
        this.body = paymentChoiceBody;
    }

    @Override
    public void onClick(View view) {
        // If the dialog is stored but not visible, the click does nothing and the reference stays
        // set.
        if (SelVipNewActivity.getPaymentChoiceDialog(body.vipBody.activity) != null && SelVipNewActivity.getPaymentChoiceDialog(body.vipBody.activity).isVisible()) {
            SelVipNewActivity.getPaymentChoiceDialog(body.vipBody.activity).dialogDismiss();
            SelVipNewActivity.setPaymentChoiceDialog(body.vipBody.activity, null);
        }
    }
}
