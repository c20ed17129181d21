/*
 * Click handler for the confirm button of RefundDialog: it starts a pay-status query for the
 * dialog's order number, then closes and clears the activity's error-dialog slot.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ConfirmRefundListener implements View.OnClickListener {
    public final RefundDialog dialog;

    public ConfirmRefundListener(RefundDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // orderNo is the value RefundDialog was created with; the query is started whether or not
        // the dialog is still visible.
        OrderListPanel.callQueryPayStatus(dialog.panel, dialog.orderNo);
        if (CustomizeRetailActivity.getErrorDialog(dialog.panel.activity) != null && CustomizeRetailActivity.getErrorDialog(dialog.panel.activity).isVisible()) {
            CustomizeRetailActivity.getErrorDialog(dialog.panel.activity).dialogDismiss();
            CustomizeRetailActivity.setErrorDialog(dialog.panel.activity,null);
        }
    }
}
