/*
 * Close-button handler for the pay way dialog: if the activity's vip dialog exists and is showing,
 * it is dismissed and the activity's reference is set to null, so later checks treat it as closed
 * and a repeat click does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PayWayCloseListener implements View.OnClickListener {
    public final PayWayDialogBody body;

    public PayWayCloseListener(PayWayDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        if (SelVipActivity.getVipDialog(body.dialog.activity) != null
                && SelVipActivity.getVipDialog(body.dialog.activity).isVisible()) {
            SelVipActivity.getVipDialog(body.dialog.activity)
                    .dialogDismiss();
            SelVipActivity.setVipDialog(
                    body.dialog.activity,
                    null
            );
        }
    }
}
