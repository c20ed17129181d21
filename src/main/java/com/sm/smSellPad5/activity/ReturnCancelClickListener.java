/*
 * Cancel handler for the refund-by-order dialog. It closes the activity's stored cancel dialog if
 * it is shown, then clears the reference to null, and changes no order state.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ReturnCancelClickListener implements View.OnClickListener {
    public final RefundByOrderBody refundBody;

    public ReturnCancelClickListener(RefundByOrderBody refundBody) {
        this.refundBody = refundBody;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailUIActivity.getCancelDialog(refundBody.holdOrder.activity) != null && CustomizeRetailUIActivity.getCancelDialog(refundBody.holdOrder.activity).isVisible()) {
            CustomizeRetailUIActivity.getCancelDialog(refundBody.holdOrder.activity).dismiss();
            CustomizeRetailUIActivity.setCancelDialog(refundBody.holdOrder.activity, null);
        }
    }
}
