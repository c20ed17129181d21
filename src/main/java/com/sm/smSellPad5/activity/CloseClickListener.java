/*
 * Handles the payment QR dialog's close button by dismissing the dialog if it is showing and
 * cancelling any pending poll timer.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 支付二维码弹窗关闭按钮点击监听。
 * 关闭当前支付二维码弹窗并停止相关支付查询任务。
 */
public class CloseClickListener implements View.OnClickListener {

    public final PayQrDialogBody dialog;

    public CloseClickListener(PayQrDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (BackStageActivity.getPayQrDialog(dialog.activity) != null && BackStageActivity.getPayQrDialog(dialog.activity).isVisible()) {
            BackStageActivity.getPayQrDialog(dialog.activity).dialogDismiss();
            BackStageActivity.setPayQrDialog(dialog.activity, null);
        }
        // Cancelling the timer and nulling the shared reference keeps the next scheduled
        // payment-status query from firing after the dialog is gone.
        if (BackStageActivity.getPayQueryTimer(dialog.activity) != null) {
            BackStageActivity.getPayQueryTimer(dialog.activity).cancel();
            BackStageActivity.setPayQueryTimer(dialog.activity, null);
        }
    }
}
