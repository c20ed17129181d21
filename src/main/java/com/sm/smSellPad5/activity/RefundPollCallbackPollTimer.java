/*
 * Delay before re-querying a refund. Ticks are ignored, and when the countdown ends it calls the
 * panel's refund query again with the holder's request and the flag false.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

public class RefundPollCallbackPollTimer extends CountDownTimer {
    public final RefundPollCallback holder;

    public RefundPollCallbackPollTimer(RefundPollCallback holder, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        PayPanel.callQueryRefund(this.holder.panel, this.holder.payPost, false);
    }
}
