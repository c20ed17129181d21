/*
 * Closes the payment wait dialog when its cancel text is tapped and clears the activity's
 * reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

    public class PayWaitCancelClickListener implements View.OnClickListener {
        public final PayWaitDialogBody body;
        public PayWaitCancelClickListener(PayWaitDialogBody body) {
            this.body = body;
        }
        @Override
        public void onClick(View v) {
            // The stored dialog is dismissed directly, with no null or visibility check, and then
            // set to null.
            CustomizeRetailActivity.getPayWaitDialog(body.panel.activity).dismiss();
            CustomizeRetailActivity.setPayWaitDialog(body.panel.activity, null);
        }
    }
