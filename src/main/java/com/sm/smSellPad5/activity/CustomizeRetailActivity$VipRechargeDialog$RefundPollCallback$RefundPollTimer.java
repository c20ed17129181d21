/*
 * Delays one refund status query. It waits once for the full period, ignores ticks, and on finish
 * asks for the refund status again with the owning callback's request bean.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

public class CustomizeRetailActivity$VipRechargeDialog$RefundPollCallback$RefundPollTimer
extends CountDownTimer {
    public final CustomizeRetailActivity$VipRechargeDialog$RefundPollCallback callback;

    public CustomizeRetailActivity$VipRechargeDialog$RefundPollCallback$RefundPollTimer(CustomizeRetailActivity$VipRechargeDialog$RefundPollCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    public void onFinish() {
        // The same bean is sent again unchanged. The false flag matches the one
        // RefundResultCallback passes on its first query.
        VipRechargeDialog.dispatchQueryRefundStatus(this.callback.dialog, this.callback.bean, false);
    }

    /**
     * Ticks are ignored; only the end of the countdown triggers a query.
     */
    public void onTick(long millisUntilFinished) {
    }
}
