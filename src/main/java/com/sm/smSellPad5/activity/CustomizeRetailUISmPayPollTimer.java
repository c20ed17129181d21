/*
 * Waits the time its creator sets, doing nothing on ticks, then asks the activity to query the
 * payment result again with the owner's request and false.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

public class CustomizeRetailUISmPayPollTimer extends CountDownTimer {

    public final CustomizeRetailUISmPayCallback owner;

    public CustomizeRetailUISmPayPollTimer(CustomizeRetailUISmPayCallback owner,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        owner.activity.queryPayResult(owner.payBean,false);
    }
}
