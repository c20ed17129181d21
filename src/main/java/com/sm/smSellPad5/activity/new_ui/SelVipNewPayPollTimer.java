/*
 * One-shot delay timer for member payment. Ticks do nothing. When the countdown ends, it asks
 * SelVipNewActivity to query the payment status for the holder's owner and bean, passing false.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.os.CountDownTimer;

public class SelVipNewPayPollTimer extends CountDownTimer {
    public final SelVipNewPayPollCallback holder;

    /**
     * @param millisInFuture    总时间
     * @param countDownInterval 间隔时间
     */
    public SelVipNewPayPollTimer(SelVipNewPayPollCallback holder, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //这里是间隔时间执行该方法
    }

    @Override
    public void onFinish() {
        //倒计时完成后执行该方法
        SelVipNewActivity.queryPayStatus(holder.owner, holder.bean, false);
    }
}
