/*
 * Waits for the countdown set by PayCountQueryCallback, then re-sends the SMS-count payment status
 * query for the callback's dialog. It also adds one to the fragment's retryCount, the counter the
 * callback checks against its limit of 50.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.os.CountDownTimer;

public class PayCountRetryTimer extends CountDownTimer {

    public final PayCountQueryCallback callback;

    public PayCountRetryTimer(
            final PayCountQueryCallback callback,
            final long millisInFuture,
            final long countDownInterval
    ) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // 倒计时结束后重新查询支付状态
        PayCountDialog.queryPayStatusFrom(callback.dialog, callback.bean, callback.count);
        callback.dialog.fragment.retryCount =
                callback.dialog.fragment.retryCount + 1;
    }
}
