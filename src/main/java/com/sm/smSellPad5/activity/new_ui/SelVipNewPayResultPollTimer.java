/*
 * Delay timer used between payment result queries. Ticks do nothing. When the countdown ends, it
 * re-queries through the callback's activity with the callback's original PayPostBean and false.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.os.CountDownTimer;

public class SelVipNewPayResultPollTimer extends CountDownTimer {
    public final SelVipNewPayResultCallback resultCallback;

    // 构造方法初始化资源
    public SelVipNewPayResultPollTimer(SelVipNewPayResultCallback resultCallback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.resultCallback = resultCallback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        resultCallback.activity.queryPayResult(resultCallback.payBean, false);
    }
}
