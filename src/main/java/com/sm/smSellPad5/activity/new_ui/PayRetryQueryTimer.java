/*
 * Delayed retry that calls pollPayResult with the callback's activity, jzBody and payPostBean when
 * the countdown ends; ticks are ignored, so only the total delay matters.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.os.CountDownTimer;

public class PayRetryQueryTimer extends CountDownTimer {
    public final PayRetryQueryCallback callback;

    public PayRetryQueryTimer(PayRetryQueryCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // A cleared or closed pay dialog ends the retry here without sending a query.
        if (CustomizeRetailYouthActivity.getPayDialog(callback.activity) != null && CustomizeRetailYouthActivity.getPayDialog(callback.activity).isShowing()) {
            CustomizeRetailYouthActivity.pollPayResult(callback.activity, callback.jzBody, callback.payPostBean);//重新检查支付结果
        }
    }
}
