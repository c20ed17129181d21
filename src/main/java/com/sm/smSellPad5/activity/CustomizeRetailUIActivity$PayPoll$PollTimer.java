/*
 * Countdown used as a one-shot delay before the payment status is queried again while the payment
 * is still pending. Ticks do nothing; only the finish matters.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

public class CustomizeRetailUIActivity$PayPoll$PollTimer extends CountDownTimer {
    public final CustomizeRetailUIActivity$PayPoll poll;

    public CustomizeRetailUIActivity$PayPoll$PollTimer(CustomizeRetailUIActivity$PayPoll poll, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.poll = poll;
    }

    @Override
    public void onFinish() {
        if (CustomizeRetailUIActivity.getPayLoadingDialog(this.poll.activity) != null && CustomizeRetailUIActivity.getPayLoadingDialog(this.poll.activity).isShowing()) {
            CustomizeRetailUIActivity.queryPayStatus(this.poll.activity, this.poll.payBean, this.poll.bodyBean, false);
        }

    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
