/*
 * A countdown whose ticks do nothing. When it expires, it asks VipRechargeDialog to query the pay
 * status.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

public class PayCountDownTimer extends CountDownTimer {
    public final PayResultCallback callback;

    public PayCountDownTimer(PayResultCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        // Queries with the original request held by callback, not with the reply-based bean that
        // PayResultCallback builds for PAYING.
        VipRechargeDialog.dispatchQueryPayStatus(callback.dialog, callback.payBean,false);
    }
}
