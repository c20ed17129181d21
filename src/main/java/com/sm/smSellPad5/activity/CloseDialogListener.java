/*
 * Cancel-button handler for the dialog built by PayChannelBody. It takes the same steps as
 * BackClickListener: it dismisses the owner's vip dialog when visible and nulls the stored
 * reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CloseDialogListener implements View.OnClickListener {
    public final PayChannelBody payChannel;

    public CloseDialogListener(PayChannelBody payChannel) {
        this.payChannel = payChannel;
    }

    @Override
    public void onClick(View v) {
        // 点击取消按钮时，关闭支付方式选择弹窗
        if (CustomizeRetailActivity.getVipDialog(payChannel.scanPay.owner) != null &&
                CustomizeRetailActivity.getVipDialog(payChannel.scanPay.owner).isVisible()) {
            CustomizeRetailActivity.getVipDialog(payChannel.scanPay.owner).dismiss();
            CustomizeRetailActivity.setVipDialog(payChannel.scanPay.owner, null);
        }
    }
}
