/*
 * Countdown used as a delay between payment queries: its ticks do nothing, and when the span ends
 * it asks VipPayDialog to query the payment again with the callback's dialog and payBean, passing
 * false as the last argument.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

public class PayPollingTimer extends CountDownTimer {
    public final PayPollingCallback callback;

    /**
     * 倒计时结束后重新查询支付结果
     * @param callback 发起轮询的回调
     * @param millisInFuture 总计时长
     * @param countDownInterval 时间间隔
     */
    public PayPollingTimer(PayPollingCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long l) {
    }

    @Override
    public void onFinish() {
        VipPayDialog.invokeQueryPay(
                callback.dialog,
                callback.payBean,
                false
        );
    }
}
