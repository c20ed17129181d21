/*
 * Runs one countdown per instance. When it ends, it asks the activity to query the payment result
 * again, using the callback's jzBean and payBean.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.os.CountDownTimer;

/**
 * 支付结果轮询定时器：倒计时结束时若支付对话框仍在显示，则再次查询支付结果。
 */
public class PayPollTimer extends CountDownTimer {

    public final ScanPayResultCallback callback;

    public PayPollTimer(ScanPayResultCallback callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    /**
     * Ticks are ignored; only the end of the countdown matters.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // If the pay dialog is null or not showing, nothing is queried and polling stops here.
        if (CustomizeRetailYouthActivity.payDialog(callback.activity) != null && CustomizeRetailYouthActivity.payDialog(callback.activity).isShowing()) {
            CustomizeRetailYouthActivity.queryPayResult(callback.activity, callback.jzBean, callback.payBean);
        }
    }
}
