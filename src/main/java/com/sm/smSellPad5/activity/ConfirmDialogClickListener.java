package com.sm.smSellPad5.activity;

import android.view.View;

public class ConfirmDialogClickListener implements View.OnClickListener {

    private final ConfirmDialogBody body;

    public ConfirmDialogClickListener(ConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // showHint runs before the visibility check, so it happens even when the cancel dialog is
        // already gone or hidden.
        CustomizeRetailActivity.showHint(body.panel.activity, null);
        if (CustomizeRetailActivity.getCancelDialog(body.panel.activity) != null && CustomizeRetailActivity.getCancelDialog(body.panel.activity).isVisible()) {
            CustomizeRetailActivity.getCancelDialog(body.panel.activity).dialogDismiss();
            CustomizeRetailActivity.setCancelDialog(body.panel.activity, null);
        }
    }
}
