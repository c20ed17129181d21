/*
 * On click, closes the dialog held in the refund dialog slot of the body's activity.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class VipPasswordCloseDialogListener implements View.OnClickListener {
    public final VipPasswordBody body;

    public VipPasswordCloseDialogListener(VipPasswordBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // After a dismiss the slot is set to null, so a second click finds nothing and does
        // nothing.
        if (CustomizeRetailActivity.getRefundDialog(body.activity) != null && CustomizeRetailActivity.getRefundDialog(body.activity).isVisible()) {
            CustomizeRetailActivity.getRefundDialog(body.activity).dialogDismiss();
            CustomizeRetailActivity.setRefundDialog(body.activity, null);
        }
    }
}
