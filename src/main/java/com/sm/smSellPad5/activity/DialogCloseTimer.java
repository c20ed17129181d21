/*
 * Countdown that does nothing on ticks. When it runs out, it calls payAndLog again with the
 * callback's jzBody and payPostBean, but only while the activity's pay loading dialog exists and
 * is still showing.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

public class DialogCloseTimer extends CountDownTimer {
    public final CustomizeRetailUIPayQueryCallback callback;

    public DialogCloseTimer(CustomizeRetailUIPayQueryCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (CustomizeRetailUIActivity.getPayLoadingDialog(callback.activity) != null && CustomizeRetailUIActivity.getPayLoadingDialog(callback.activity).isShowing()) {
            CustomizeRetailUIActivity.payAndLog(callback.activity, callback.jzBody, callback.payPostBean);
        }
    }
}
