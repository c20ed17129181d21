/*
 * Confirm button of the refund dialog: applies the bean's refund amount, runs processRefund with
 * the flag set to true, then closes the pay dialog and the print dialog if either is visible,
 * clearing the activity's reference to each.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CancelRefundConfirmRefundListener implements View.OnClickListener {
    private final CancelRefundDialog dialog;

    public CancelRefundConfirmRefundListener(CancelRefundDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailUIActivity.applyRefundAmount(dialog.activity, dialog.bean.refund_amount, "");
        CustomizeRetailUIActivity.processRefund(dialog.activity,true, dialog.bean);

        // The dialogs are closed only after the refund call returns; a dialog that is hidden keeps
        // its reference.
        if (CustomizeRetailUIActivity.getPayDialog(dialog.activity) != null && CustomizeRetailUIActivity.getPayDialog(dialog.activity).isVisible()) {
            CustomizeRetailUIActivity.getPayDialog(dialog.activity).dialogDismiss();
            CustomizeRetailUIActivity.setPayDialog(dialog.activity, null);
        }

        if (CustomizeRetailUIActivity.getPrintDialog(dialog.activity) != null && CustomizeRetailUIActivity.getPrintDialog(dialog.activity).isVisible()) {
            CustomizeRetailUIActivity.getPrintDialog(dialog.activity).dialogDismiss();
            CustomizeRetailUIActivity.setPrintDialog(dialog.activity, null);
        }
    }
}
