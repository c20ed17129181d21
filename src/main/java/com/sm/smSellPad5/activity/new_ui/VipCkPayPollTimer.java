/*
 * One-shot delay timer for card payment. Ticks do nothing. When the countdown ends, it re-queries
 * through the callback's view with the callback's PayPostBean, passing false.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.os.CountDownTimer;

public class VipCkPayPollTimer extends CountDownTimer {
    public final VipCkPayPollCallback pollCallback;

    public VipCkPayPollTimer(VipCkPayPollCallback pollCallback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.pollCallback = pollCallback;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        pollCallback.vipBody.invokeQueryPay(pollCallback.payPost, false);
    }
}
