/*
 * Delays one payment retry for PayRetryCallback. Ticks do nothing, and onFinish calls payAndLog
 * again with the callback's jzBean and payBean only if the pay loading dialog is still showing.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

public class PayRetryTimer extends CountDownTimer {

    public final PayRetryCallback owner;

    public PayRetryTimer(PayRetryCallback owner,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        if (owner.activity.getPayLoadingDialog() != null && owner.activity.getPayLoadingDialog().isShowing()) {
            owner.activity.payAndLog(owner.jzBean,owner.payBean);

        }
    }
}
