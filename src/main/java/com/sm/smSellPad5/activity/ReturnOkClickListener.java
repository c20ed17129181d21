/*
 * OK handler for the refund-by-order dialog. It asks the controller for the pay state of
 * refundBody.dhId, then closes the stored cancel dialog if it is visible and clears the activity's
 * reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ReturnOkClickListener implements View.OnClickListener {
    public final RefundByOrderBody refundBody;

    public ReturnOkClickListener(RefundByOrderBody refundBody) {
        this.refundBody = refundBody;
    }

    @Override
    public void onClick(View v) {
        refundBody.holdOrder.queryPayState(refundBody.dhId);
        if (CustomizeRetailUIActivity.getCancelDialog(refundBody.holdOrder.activity) != null && CustomizeRetailUIActivity.getCancelDialog(refundBody.holdOrder.activity).isVisible()) {
            CustomizeRetailUIActivity.getCancelDialog(refundBody.holdOrder.activity).dismiss();
            CustomizeRetailUIActivity.setCancelDialog(refundBody.holdOrder.activity, null);
        }
    }
}
