/*
 * Delays the next membership payment status query. When the countdown created by PayQueryCallback
 * ends, it queries again through PayQrDialog.queryPayStatusFrom and adds one to the fragment's
 * retryCount, which is checked against 50.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.os.CountDownTimer;

/**
 * 支付结果查询重试定时器
 */
public class PayQueryRetryTimer extends CountDownTimer {
    public final PayQueryCallback callback;

    public PayQueryRetryTimer(final PayQueryCallback callback, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(final long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // 倒计时结束后重新查询支付状态
        PayQrDialog.queryPayStatusFrom(callback.dialog, callback.bean);
        callback.dialog.fragment.retryCount =
                callback.dialog.fragment.retryCount + 1;
    }
}
