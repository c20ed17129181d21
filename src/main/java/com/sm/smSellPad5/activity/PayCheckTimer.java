/*
 * Waits out a CountDownTimer whose ticks do nothing, then resends the payment through payAndLog
 * with the owner's jzBody and postBean, but only while the activity's pay loading dialog is still
 * showing.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

public class PayCheckTimer extends CountDownTimer {

    public final PayPollCallback owner;

    public PayCheckTimer(PayPollCallback owner,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        if (owner.activity.getPayLoadingDialog() != null && owner.activity.getPayLoadingDialog().isShowing()) {
            owner.activity.payAndLog(owner.jzBody,owner.postBean);

        }
    }
}
