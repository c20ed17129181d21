/*
 * A delay-only countdown whose ticks do nothing; when it finishes, it sends one more
 * payment-status query through the callback's dialog and then adds one to the fragment's query
 * counter.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.os.CountDownTimer;

public class PayRetryTimer extends CountDownTimer {
    public final PayQueryCallback callback;

    public PayRetryTimer(PayQueryCallback cb, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        callback = cb;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // The body and amount kept by the callback are reused, so every retry asks about the same
        // order.
        QrPayDialog.doQueryPayStatus(callback.dialog, callback.body, callback.payAmount);
        Dx1_Qf_Fragment.setPayQueryCount(callback.dialog.fragment, Dx1_Qf_Fragment.getPayQueryCount(callback.dialog.fragment) + 1);
    }
}
