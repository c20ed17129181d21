/*
 * Started by PayQueryCallback.Error as a one-shot delay; ticks do nothing, and onFinish reissues
 * the same query.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.os.CountDownTimer;

public class PayRetryTimerOnError extends CountDownTimer {
    public final PayQueryCallback callback;

    public PayRetryTimerOnError(PayQueryCallback cb, long totalMillis, long intervalMillis) {
        super(totalMillis, intervalMillis);
        this.callback = cb;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // If the pay dialog has been closed meanwhile, nothing is queried and no new timer starts,
        // so polling ends.
        if (CustomizeRetailYouthActivity.payDialog(callback.activity) != null
                && CustomizeRetailYouthActivity.payDialog(callback.activity).isShowing()) {
            CustomizeRetailYouthActivity.recognizedResult(callback.activity, callback.payBean, callback.jzBody, false);
        }
    }
}
