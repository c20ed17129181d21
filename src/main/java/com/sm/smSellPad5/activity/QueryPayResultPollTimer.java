/*
 * One-shot delay used for payment polling. It ignores ticks, and when the time runs out it
 * triggers another payment query through the QR dialog and raises the activity's mode value by
 * one.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

public class QueryPayResultPollTimer extends CountDownTimer {
    public final QueryPayResultCallback callback;

    public QueryPayResultPollTimer(QueryPayResultCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // query the payment result again and count the attempt
        PayQrDialog.pollPayResult(callback.qrDialog, callback.bean);
        CustomizeRetailActivity.setMode(callback.qrDialog.confirmDialog.activity, CustomizeRetailActivity.getMode(callback.qrDialog.confirmDialog.activity) + 1);
    }
}
