/*
 * Handles the server reply to a pay query sent with a PayPostBean. A success reply is parsed into
 * an SmSkSuccessBodyBean stored on the activity and then branches three ways: a finished result
 * submits the payment, a REFUNDING message starts a one-second RefundPollTimer that calls
 * settleWithPay again, and any other message is shown as a failure. Both error callbacks reuse the
 * same failure display.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

class RefundResultHandler implements RetrofitUtils.onSussceeOrError {
  final CustomizeRetailActivity activity;
  final Gson gson;
  final PayPostBean payBean;

  RefundResultHandler(CustomizeRetailActivity activity, Gson gson, PayPostBean payBean) {
    this.activity = activity;
    this.gson = gson;
    this.payBean = payBean;
  }

  @Override
  public void Error(String xml) {
    // Failure text is shown only while the pay dialog is visible; otherwise the reply is dropped.
    // The reply text replaces the tip, the loading layout hides and the tip appears.
    if (CustomizeRetailActivity.getPayDialog(activity) != null &&
        CustomizeRetailActivity.getPayDialog(activity).isVisible()) {
      CustomizeRetailActivity.getFailTipView(activity).setText("" + xml);
      CustomizeRetailActivity.getLoadingLayout(activity).setVisibility(View.GONE);
      CustomizeRetailActivity.getFailTipView(activity).setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void ErrorNoNetWork(String xml) {
    // Same display as Error, used for the no-network case.
    if (CustomizeRetailActivity.getPayDialog(activity) != null &&
        CustomizeRetailActivity.getPayDialog(activity).isVisible()) {
      CustomizeRetailActivity.getFailTipView(activity).setText("" + xml);
      CustomizeRetailActivity.getLoadingLayout(activity).setVisibility(View.GONE);
      CustomizeRetailActivity.getFailTipView(activity).setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void Success(String xml) {
    CountDownTimer numTimer;
    CustomizeRetailActivity.setSmSkSuccess(activity, gson.fromJson(xml, SmSkSuccessBodyBean.class));
    // Only this exact result string counts as done.
    if (CustomizeRetailActivity.getSmSkSuccess(activity).result.equals("sucess")) {
      // Before submitting, the discount rate is reset to 1. The base_sm string is passed as the
      // label and the other arguments are empty or null.
      CustomizeRetailActivity.setDiscountRate(activity, "1");
      CustomizeRetailActivity.submitPayment(activity, "", activity.getString(R.string.base_sm), "", null);
    } else {
      if (CustomizeRetailActivity.getSmSkSuccess(activity).msg.equals("REFUNDING")) {
        // Still refunding: poll again after one second
        numTimer = new RefundPollTimer(this, 1000, 1000);
        numTimer.start();
        // The running timer is stored on the activity through setCountdown1. A later REFUNDING
        // reply starts and stores a new timer.
        CustomizeRetailActivity.setCountdown1(activity, numTimer);
      } else {
        if (CustomizeRetailActivity.getPayDialog(activity) != null &&
            CustomizeRetailActivity.getPayDialog(activity).isVisible()) {
          // Any other message from the server is shown in the fail tip, under the same visibility
          // guard as Error.
          CustomizeRetailActivity.getFailTipView(activity).setText("" + CustomizeRetailActivity.getSmSkSuccess(activity).msg);
          CustomizeRetailActivity.getLoadingLayout(activity).setVisibility(View.GONE);
          CustomizeRetailActivity.getFailTipView(activity).setVisibility(View.VISIBLE);
        }
      }
    }
  }
}
