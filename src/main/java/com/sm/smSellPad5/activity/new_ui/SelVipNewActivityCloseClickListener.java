/*
 * Click handler for the close icon of the confirm dialog built by
 * SelVipNewActivityConfirmDialogBody; it dismisses the dialog held in the activity's refund-dialog
 * slot and clears that slot.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class SelVipNewActivityCloseClickListener implements View.OnClickListener {
    public final SelVipNewActivityConfirmDialogBody body;

    public SelVipNewActivityCloseClickListener(SelVipNewActivityConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Checking for null and visibility first makes a repeat click harmless.
        if (SelVipNewActivity.getRefundDialog(body.holder.activity) != null && SelVipNewActivity.getRefundDialog(body.holder.activity).isVisible()) {
            SelVipNewActivity.getRefundDialog(body.holder.activity).dialogDismiss();
            SelVipNewActivity.setRefundDialog(body.holder.activity, null);
        }
    }
}
