/*
 * One-shot countdown that ignores its ticks. When it finishes, it raises the activity's mode
 * counter by one and calls settleWithPay again with the handler's same PayPostBean.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;

class RefundPollTimer extends CountDownTimer {
  private final RefundResultHandler handler;

  RefundPollTimer(RefundResultHandler handler, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.handler = handler;
  }

  @Override
  public void onTick(long l) {

  }

  @Override
  public void onFinish() {
    CustomizeRetailActivity.setMode(handler.activity, CustomizeRetailActivity.getMode(handler.activity) + 1);
    CustomizeRetailActivity.getMode(handler.activity);
    CustomizeRetailActivity.settleWithPay(handler.activity, handler.payBean);
  }
}
