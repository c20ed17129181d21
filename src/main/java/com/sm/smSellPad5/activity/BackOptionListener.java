/*
 * Back handler for the PayDialogBodyView dialog, reached through its controller's retail activity.
 * It dismisses the activity's stored vip dialog only when the dialog exists and is visible, then
 * sets that slot to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class BackOptionListener implements View.OnClickListener {
    public final PayDialogBodyView payDialog;

    public BackOptionListener(PayDialogBodyView payDialog) {
        this.payDialog = payDialog;
    }

    @Override
    public void onClick(View v) {
        // 关闭支付方式选择对话框
        if (CustomizeRetailActivity.getVipDialog(payDialog.controller.retailActivity) != null &&
                CustomizeRetailActivity.getVipDialog(payDialog.controller.retailActivity).isVisible()) {
            CustomizeRetailActivity.getVipDialog(payDialog.controller.retailActivity).dismiss();
            CustomizeRetailActivity.setVipDialog(payDialog.controller.retailActivity, null);
        }
    }
}
