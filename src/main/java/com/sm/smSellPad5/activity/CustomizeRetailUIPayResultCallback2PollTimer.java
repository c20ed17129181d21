package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

public class CustomizeRetailUIPayResultCallback2PollTimer extends CountDownTimer {

    public final CustomizeRetailUIPayResultCallback2 owner;

    public CustomizeRetailUIPayResultCallback2PollTimer(CustomizeRetailUIPayResultCallback2 owner,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Queries again with false when the wait ends, whether or not the dialog is still showing.
        owner.activity.queryPayResult(owner.payBean,false);
    }
}
