/*
 * Delays the next trade-status query. Ticks are ignored; when the countdown ends, one query is
 * sent for the stored trade and the shared poll counter is raised by one.
 */
package com.sm.smSellPad5.activity.login;

import android.os.CountDownTimer;

public class PollCountdownTimer extends CountDownTimer {
    public final PollCallback pollCallback;

    public PollCountdownTimer(PollCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.pollCallback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        PayQrBodyCallback.queryTradeStatusFor(pollCallback.payQrBody, pollCallback.tradeBody);
        LoginNewActivity.setState(pollCallback.payQrBody.loginActivity, LoginNewActivity.getState(pollCallback.payQrBody.loginActivity) + 1);
    }
}
