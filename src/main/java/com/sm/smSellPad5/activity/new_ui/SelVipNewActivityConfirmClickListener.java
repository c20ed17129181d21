/*
 * Click handler for the confirm button of the gift confirm dialog: it submits the gift through
 * VipInfoBodyHolder.submitVipGift, then closes the dialog held in the activity's refund-dialog
 * slot and clears that slot.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class SelVipNewActivityConfirmClickListener implements View.OnClickListener {
    public final SelVipNewActivityConfirmDialogBody body;

    public SelVipNewActivityConfirmClickListener(SelVipNewActivityConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Submission starts before the dialog is closed.
        VipInfoBodyHolder.submitVipGift(body.holder, true);
        if (SelVipNewActivity.getRefundDialog(body.holder.activity) != null && SelVipNewActivity.getRefundDialog(body.holder.activity).isVisible()) {
            SelVipNewActivity.getRefundDialog(body.holder.activity).dialogDismiss();
            SelVipNewActivity.setRefundDialog(body.holder.activity, null);
        }
    }
}
