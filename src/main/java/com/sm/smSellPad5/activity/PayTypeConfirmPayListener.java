/*
 * On confirm, submits the member recharge through VipRechargeDialog.dispatchSubmitVipRecharge. It
 * passes the account text set by the pay-type buttons, the dialog's pendingCount and the
 * base_rg_hd string. It then closes the activity's vip dialog, if visible, and clears that
 * reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PayTypeConfirmPayListener implements android.view.View.OnClickListener {
    public PayTypeConfirmPayListener(PayTypeDialogBody body) { this.body = body; }

    @Override
    public void onClick(View v) {
        VipRechargeDialog.dispatchSubmitVipRecharge(
                body.payInput.dialog,
                "" + PayTypeDialogBody.getPayAccountText(body).getText().toString(),
                body.payInput.dialog.pendingCount,
                body.payInput.dialog.activity.getString(R.string.base_rg_hd)
        );
        // The vip dialog is closed right after the submit call returns, not when its reply
        // arrives.
        if (CustomizeRetailActivity.getVipDialog(body.payInput.dialog.activity) != null &&
                CustomizeRetailActivity.getVipDialog(body.payInput.dialog.activity).isVisible()) {
            CustomizeRetailActivity.getVipDialog(body.payInput.dialog.activity).dialogDismiss();
            CustomizeRetailActivity.setVipDialog(body.payInput.dialog.activity, null);
        }
    }

    public final PayTypeDialogBody body;
}
