/*
 * Delays one payment status query. When the countdown ends, queryPayStatus runs with the
 * PaySuccessCallback's activity, postBean and false. PaySuccessCallback passes 3000 ms.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.os.CountDownTimer;

/**
 * 支付状态轮询计时器
 */
public class PayRetryCountdownTimer extends CountDownTimer {

    public final PaySuccessCallback callback;

    public PayRetryCountdownTimer(PaySuccessCallback callback, long millisInFuture, long countDownInterval) {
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
