/*
 * Click handler for the confirm dialog's cancel button; like the close icon's handler, it
 * dismisses the dialog held in the activity's refund-dialog slot and clears that slot.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class SelVipNewActivityDismissClickListener implements View.OnClickListener {
    public final SelVipNewActivityConfirmDialogBody body;

    public SelVipNewActivityDismissClickListener(SelVipNewActivityConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Does nothing when the slot is empty or the dialog is hidden.
        if (SelVipNewActivity.getRefundDialog(body.holder.activity) != null && SelVipNewActivity.getRefundDialog(body.holder.activity).isVisible()) {
            SelVipNewActivity.getRefundDialog(body.holder.activity).dialogDismiss();
            SelVipNewActivity.setRefundDialog(body.holder.activity, null);
        }
    }
}
