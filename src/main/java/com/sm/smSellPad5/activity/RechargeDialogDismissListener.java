/*
 * When clicked, closes the activity's tip dialog, which it reaches through the pay input dialog's
 * recharge dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class RechargeDialogDismissListener implements View.OnClickListener {
    private final PayInputDialog payInputDialog;

    public RechargeDialogDismissListener(PayInputDialog payInputDialog) {
        this.payInputDialog = payInputDialog;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailActivity.getTipDialog(payInputDialog.dialog.activity) != null && CustomizeRetailActivity.getTipDialog(payInputDialog.dialog.activity).isVisible()) {
            CustomizeRetailActivity.getTipDialog(payInputDialog.dialog.activity).dialogDismiss();
            // Clearing the reference makes later null checks, such as those in VipBalanceCallback,
            // treat the tip dialog as gone.
            CustomizeRetailActivity.setTipDialog(payInputDialog.dialog.activity, null);
        }
    }
}
