/*
 * Routes the submit click. If any payment record exists, it hands off to the binder's refund
 * dialog. Otherwise it dismisses a visible option dialog, shows the template popup and calls the
 * binder's keypad update with false.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class OrderSubmitClickListener implements View.OnClickListener {

    private final PaymentPanelBinder binder;

    public OrderSubmitClickListener(PaymentPanelBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        if (binder.activity.payRecords.size() > 0) {
            PaymentPanelBinder.callShowRefundDialog(binder);
        } else {
            if (CustomizeRetailActivity.getOptionDialog(binder.activity) != null && CustomizeRetailActivity.getOptionDialog(binder.activity).isVisible()) {
                CustomizeRetailActivity.getOptionDialog(binder.activity).dialogDismiss();
                // Clearing the reference after dismissing lets the null check above skip the
                // dialog on later clicks.
                CustomizeRetailActivity.setOptionDialog(binder.activity, null);
            }

            binder.activity.showPopTemplate();
            PaymentPanelBinder.callUpdateKeypadState(binder, false);
        }
    }
}
