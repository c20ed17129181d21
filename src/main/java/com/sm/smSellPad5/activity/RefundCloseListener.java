package com.sm.smSellPad5.activity;

import android.view.View;

public class RefundCloseListener implements View.OnClickListener {
    public final RefundDialogBody dialog;

    public RefundCloseListener(RefundDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the error dialog slot that RefundDialogBody uses and clears it. No refund step is
        // started.
        if (CustomizeRetailActivity.getErrorDialog(dialog.panel.activity).isVisible() && CustomizeRetailActivity.getErrorDialog(dialog.panel.activity) != null) {
            CustomizeRetailActivity.getErrorDialog(dialog.panel.activity).dialogDismiss();
            CustomizeRetailActivity.setErrorDialog(dialog.panel.activity,null);
        }
    }
}
