/*
 * One-shot countdown whose only work happens on finish: it re-queries the payment through
 * queryPayAgain with the callback's jzBody and payPostBean. onTick is empty, so the interval has
 * no effect.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.os.CountDownTimer;

public class PayQueryAgainTimer extends CountDownTimer {
    public final PayQueryResultCallback resultCallback;

    public PayQueryAgainTimer(PayQueryResultCallback resultCallback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.resultCallback = resultCallback;
    }

    @Override
    public void onFinish() {
        // The query runs only while the pay dialog is non-null and showing, so closing the dialog
        // stops this retry.
        if (CustomizeRetailYouthActivity.payDialog(this.resultCallback.activity) != null && CustomizeRetailYouthActivity.payDialog(this.resultCallback.activity).isShowing())
            CustomizeRetailYouthActivity.queryPayAgain(this.resultCallback.activity, this.resultCallback.jzBody, this.resultCallback.payPostBean);
    }

    @Override
    public void onTick(long millisUntilFinished) {}
}
