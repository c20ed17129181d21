/*
 * Confirms a payment from the PayDialogBodyView dialog. It submits the controller's total amount,
 * the account label now in the zh text and the base_rg_hd_mmo string, then closes the dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ConfirmOptionListener implements View.OnClickListener {
    public final PayDialogBodyView payDialog;

    public ConfirmOptionListener(PayDialogBodyView payDialog) {
        this.payDialog = payDialog;
    }

    @Override
    public void onClick(View v) {
        // 在支付方式选择对话框中确认支付，传递选中的支付账户及支付金额
        CustomizeRetailActivity.submitPayment(payDialog.controller.retailActivity,
                payDialog.controller.totalAmount, "" + PayDialogBodyView.getZhText(payDialog).getText().toString(),
                payDialog.controller.retailActivity.getString(R.string.base_rg_hd_mmo), null);
        // 完成后关闭对话框
        if (CustomizeRetailActivity.getVipDialog(payDialog.controller.retailActivity) != null &&
                CustomizeRetailActivity.getVipDialog(payDialog.controller.retailActivity).isVisible()) {
            CustomizeRetailActivity.getVipDialog(payDialog.controller.retailActivity).dismiss();
            CustomizeRetailActivity.setVipDialog(payDialog.controller.retailActivity, null);
        }
    }
}
