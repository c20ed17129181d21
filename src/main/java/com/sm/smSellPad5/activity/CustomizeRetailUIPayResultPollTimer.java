package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

/**
 * One-shot delay: ticks are ignored. On finish, queryPayResult re-runs with the same pay request
 * and false.
 */
public class CustomizeRetailUIPayResultPollTimer extends CountDownTimer {
    public final CustomizeRetailUIPayResultCallback callback;

    public CustomizeRetailUIPayResultPollTimer(CustomizeRetailUIPayResultCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        CustomizeRetailUIActivity.queryPayResult(callback.activity, callback.payPost, false);
    }
}
