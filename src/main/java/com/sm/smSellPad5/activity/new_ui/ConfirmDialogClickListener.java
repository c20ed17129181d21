/*
 * Handles the confirm button of the payment confirm dialog. It marks the activity's dialog as
 * busy, starts the payment call chosen by the body's mode, and then closes the dialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/** 确认框“确定” → 按场景调用 submitPayment 或 submitPaymentAlt，然后关闭。 */
public class ConfirmDialogClickListener implements View.OnClickListener {

    public final ConfirmDialogBody body;

    public ConfirmDialogClickListener(ConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // The busy flag is set before either payment call, so it is already true while that call
        // runs.
        CustomizeRetailYouthActivity.setDialogBusy(body.activity, true);
        // Mode 0 calls submitPayment. Any other value calls submitPaymentAlt.
        if (body.mode == 0) {
            CustomizeRetailYouthActivity.submitPayment(body.activity, body.orderNo, body.payChannel, body.authCode, body.payBean);
        } else {
            CustomizeRetailYouthActivity.submitPaymentAlt(body.activity, body.orderNo, body.payChannel, body.authCode, body.payBean);
        }

        // The dialog is closed only after the payment call returns, and only if it still exists
        // and is visible. Its reference is then cleared.
        if (CustomizeRetailYouthActivity.getConfirmDialog(body.activity) != null && CustomizeRetailYouthActivity.getConfirmDialog(body.activity).isVisible()) {
            CustomizeRetailYouthActivity.getConfirmDialog(body.activity).dialogDismiss();
            CustomizeRetailYouthActivity.setConfirmDialog(body.activity, null);
        }
    }
}
