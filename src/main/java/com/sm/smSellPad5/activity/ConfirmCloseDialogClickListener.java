/*
 * Close handler for the confirm dialog body. If the activity's cancel dialog exists and is
 * visible, it is dismissed and the stored reference is set to null, so a later click finds nothing
 * to close.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ConfirmCloseDialogClickListener implements View.OnClickListener {

    private final ConfirmDialogBody body;

    public ConfirmCloseDialogClickListener(ConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailActivity.getCancelDialog(body.panel.activity) != null && CustomizeRetailActivity.getCancelDialog(body.panel.activity).isVisible()) {
            CustomizeRetailActivity.getCancelDialog(body.panel.activity).dialogDismiss();
            CustomizeRetailActivity.setCancelDialog(body.panel.activity, null);
        }
    }
}
