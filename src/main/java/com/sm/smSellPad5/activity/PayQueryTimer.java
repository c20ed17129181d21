/*
 * Delay timer for polling: when it finishes, it sends the next payment-status query and adds one
 * to the poll count that PayQueryCallback checks.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

/**
 * 支付查询轮询计时器。
 * 在间隔结束后重新触发支付状态查询并累计查询次数。
 */
public class PayQueryTimer extends CountDownTimer {

    public final PayQueryCallback callback;

    public PayQueryTimer(PayQueryCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        PayQrDialogBody.startPayQuery(callback.dialog, callback.bean, callback.amount);
        BackStageActivity.setPayQueryCount(callback.dialog.activity, BackStageActivity.getPayQueryCount(callback.dialog.activity) + 1);
    }
}
