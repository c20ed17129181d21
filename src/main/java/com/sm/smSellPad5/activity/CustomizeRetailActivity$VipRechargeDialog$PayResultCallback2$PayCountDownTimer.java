package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

/**
 * A one-shot delay before a pending recharge payment is queried again. Ticks are ignored and only
 * onFinish acts.
 */
public class CustomizeRetailActivity$VipRechargeDialog$PayResultCallback2$PayCountDownTimer
extends CountDownTimer {
    public final CustomizeRetailActivity$VipRechargeDialog$PayResultCallback2 callback;

    public CustomizeRetailActivity$VipRechargeDialog$PayResultCallback2$PayCountDownTimer(CustomizeRetailActivity$VipRechargeDialog$PayResultCallback2 callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    public void onFinish() {
        // Reuses the callback's original bean, so every poll asks about the same payment.
        this.callback.dialog.queryPayStatus(this.callback.bean, false);
    }

    public void onTick(long millisUntilFinished) {
    }
}
