/*
 * Waits out its countdown and then calls PayPanel.callQueryPay, passing the panel and PayPostBean
 * of the PayPanelResultCallback that created it.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

public class PayPanelResultPollTimer extends CountDownTimer {
    public final PayPanelResultCallback holder;

    public PayPanelResultPollTimer(PayPanelResultCallback holder, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
    }

    /**
     * Ticks are ignored; only the end of the countdown triggers anything.
     */
    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        PayPanel.callQueryPay(this.holder.panel, this.holder.payPost, false);
    }
}
