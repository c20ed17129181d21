/*
 * One-shot delay used while a refund is still pending. onTick does nothing. onFinish adds one to
 * the activity's refund query count and then calls queryRefund again with the owner's payBean.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.os.CountDownTimer;

public class RefundRetryTimer extends CountDownTimer {

    public final RefundCallback owner;

    public RefundRetryTimer(RefundCallback owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        CustomizeRetailYouthActivity.setRefundQueryCount(owner.activity,
                CustomizeRetailYouthActivity.getRefundQueryCount(owner.activity) + 1);
        CustomizeRetailYouthActivity.getRefundQueryCount(owner.activity);
        CustomizeRetailYouthActivity.queryRefund(owner.activity, owner.payBean);
    }
}
