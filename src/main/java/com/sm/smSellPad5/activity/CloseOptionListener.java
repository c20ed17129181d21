/*
 * Cancel handler for the PayDialogBodyView dialog, with the same steps as BackOptionListener. When
 * the retail activity's stored vip dialog exists and is visible, it is dismissed and the slot is
 * set to null.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CloseOptionListener implements View.OnClickListener {
    public final PayDialogBodyView payDialog;

    public CloseOptionListener(PayDialogBodyView payDialog) {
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
