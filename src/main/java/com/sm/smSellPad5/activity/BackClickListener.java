/*
 * Close-icon handler for the pay-channel dialog: it dismisses the owner's stored vip dialog only
 * when that dialog exists and is visible, then clears the stored reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
    public final PayChannelBody payChannel;

    public BackClickListener(PayChannelBody payChannel) {
        this.payChannel = payChannel;
    }

    @Override
    public void onClick(View v) {
        // 点击关闭按钮时关闭弹窗
        if (CustomizeRetailActivity.getVipDialog(payChannel.scanPay.owner) != null &&
                CustomizeRetailActivity.getVipDialog(payChannel.scanPay.owner).isVisible()) {
            CustomizeRetailActivity.getVipDialog(payChannel.scanPay.owner).dismiss();
            // After this the owner no longer holds the dismissed dialog, so showPayDialog's null
            // check passes next time.
            CustomizeRetailActivity.setVipDialog(payChannel.scanPay.owner, null);
        }
    }
}
