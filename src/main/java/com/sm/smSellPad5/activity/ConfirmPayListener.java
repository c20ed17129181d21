/*
 * Submits the manual payment from the pay-channel dialog with the ScanPayBody's amount, the text
 * now in the account field and the base_rg_hd_mmo string, then closes the dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ConfirmPayListener implements View.OnClickListener {
    public final PayChannelBody payChannel;

    public ConfirmPayListener(PayChannelBody payChannel) {
        this.payChannel = payChannel;
    }

    @Override
    public void onClick(View v) {
        // 在弹窗中点击确定后提交支付
        ScanPayBody scanPay = payChannel.scanPay;
        // The account text is whatever label a radio listener last copied in, or the initial
        // account if no radio was tapped.
        CustomizeRetailActivity.submitPayment(scanPay.owner, scanPay.amount, ""
                + PayChannelBody.getAccountText(payChannel).getText().toString(),
                payChannel.scanPay.owner.getString(R.string.base_rg_hd_mmo), null);
        // 关闭支付方式选择弹窗
        if (CustomizeRetailActivity.getVipDialog(payChannel.scanPay.owner) != null &&
                CustomizeRetailActivity.getVipDialog(payChannel.scanPay.owner).isVisible()) {
            CustomizeRetailActivity.getVipDialog(payChannel.scanPay.owner).dismiss();
            CustomizeRetailActivity.setVipDialog(payChannel.scanPay.owner, null);
        }
    }
}
