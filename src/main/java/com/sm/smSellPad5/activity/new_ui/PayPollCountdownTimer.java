/*
 * Waits out the given duration and then makes one payment status query, through queryPayStatus
 * with the callback's activity, postBean and false. Ticks do nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.os.CountDownTimer;

/**
 * 支付状态轮询计时器
 */
public class PayPollCountdownTimer extends CountDownTimer {

    public final CustomizeRetailYouthPayResultCallback callback;

    public PayPollCountdownTimer(CustomizeRetailYouthPayResultCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 不需要每秒操作
    }

    @Override
    public void onFinish() {
        CustomizeRetailYouthActivity.queryPayStatus(callback.activity, callback.postBean, false);
    }
}
