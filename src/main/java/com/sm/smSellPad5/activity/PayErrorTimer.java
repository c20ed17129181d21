/*
 * Countdown that ignores ticks and, once time runs out, calls confirmPayment with false and the
 * callback's activity, payBean and jzBean whenever the tip dialog or the settle dialog is non-null
 * and visible.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

public class PayErrorTimer extends CountDownTimer {
    public final CustomizeRetailPayQueryCallback callback;

    /**
     * totalMs and stepMs go straight to CountDownTimer; nothing happens until start() is called.
     */
    public PayErrorTimer(CustomizeRetailPayQueryCallback cb, long totalMs, long stepMs) {
        super(totalMs, stepMs);
        this.callback = cb;
    }

    @Override
    public void onFinish() {
        if (CustomizeRetailActivity.getTipDialog(callback.activity) != null && CustomizeRetailActivity.getTipDialog(callback.activity).isVisible()) {
            CustomizeRetailActivity.confirmPayment(callback.activity, callback.payBean, callback.jzBean, false);
        }
        // The two checks are independent, so with both dialogs visible confirmPayment runs twice.
        if (CustomizeRetailActivity.getSettleDialog(callback.activity) != null && CustomizeRetailActivity.getSettleDialog(callback.activity).isVisible()) {
            CustomizeRetailActivity.confirmPayment(callback.activity, callback.payBean, callback.jzBean, false);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
