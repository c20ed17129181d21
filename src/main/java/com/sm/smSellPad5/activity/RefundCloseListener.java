package com.sm.smSellPad5.activity;

import android.view.View;

public class RefundCloseListener implements View.OnClickListener {
    public final RefundDialogBody dialog;

    public RefundCloseListener(RefundDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the refund dialog slot that RefundDialogBody is shown in and clears it. No refund
        // step is started.
        if (CustomizeRetailActivity.getRefundDialog(dialog.panel.activity) != null && CustomizeRetailActivity.getRefundDialog(dialog.panel.activity).isVisible()) {
            CustomizeRetailActivity.getRefundDialog(dialog.panel.activity).dialogDismiss();
            CustomizeRetailActivity.setRefundDialog(dialog.panel.activity,null);
        }
    }
}
