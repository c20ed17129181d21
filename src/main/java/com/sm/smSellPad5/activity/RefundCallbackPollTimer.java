/*
 * Delay timer for the refund callback. Ticks do nothing; on finish it increments the activity's
 * current page by one and stores the callback's bean as the activity's pay bean.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

public class RefundCallbackPollTimer extends CountDownTimer {
    private final RefundCallback callback;

    public RefundCallbackPollTimer(RefundCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        CustomizeRetailUIActivity.setCurrentPage(callback.activity, CustomizeRetailUIActivity.getCurrentPage(callback.activity) + 1);
        CustomizeRetailUIActivity.setPayBean(callback.activity, callback.bean);
    }
}
