/*
 * Receives the answer to a payment request and drives the payment loading dialog. A success reply
 * finishes the sale, and a PAYING reply schedules another query through a poll timer. A failure or
 * no-network reply stops the timer and turns the loading dialog into a failure message with a
 * relabelled cancel button. The activity's pay timer and amount are the shared state, and the
 * PAYING and failure paths cancel any running timer before they replace or drop it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class CustomizeRetailUISmPayCallback implements RetrofitUtils.onSussceeOrError {
    public final CustomizeRetailUIActivity activity;
    public final Gson gson;
    /**
     * This is the request that was sent; its pay_way and pay_money are copied into the reply on
     * success, and the poll timer queries again with it.
     */
    public final PayPostBean payBean;

    public CustomizeRetailUISmPayCallback(CustomizeRetailUIActivity activity, Gson gson,
                       PayPostBean payPostBean) {
        this.activity = activity;
        this.gson = gson;
        this.payBean = payPostBean;
    }

    @Override
    public void Error(String msg) {
        // Stopping the timer first keeps a pending poll from querying again after the failure is
        // shown.
        try {
            if (activity.getPayTimer() != null) {
                activity.getPayTimer().cancel();
                activity.setPayTimer(null);
            }
            //更新支付结果
            if (activity.getPayLoadingDialog() != null && activity.getPayLoadingDialog().isShowing()) {
                activity.getPayLoadingDialog().statusView.setText("支付失败");
                activity.getPayLoadingDialog().statusView.setText(msg + "");
                activity.getPayLoadingDialog().loadingLayout.setVisibility(View.GONE);
                activity.getPayLoadingDialog().statusView.setVisibility(View.VISIBLE);
                activity.getPayLoadingDialog().statusView.setVisibility(View.VISIBLE);
                activity.getPayLoadingDialog().cancelButton.setText("关闭");
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // Handled the same way as Error; the dialog does not show the no-network case any
        // differently.
        try {
            if (activity.getPayTimer() != null) {
                activity.getPayTimer().cancel();
                activity.setPayTimer(null);
            }
            //更新支付结果
            if (activity.getPayLoadingDialog() != null && activity.getPayLoadingDialog().isShowing()) {
                activity.getPayLoadingDialog().statusView.setText("支付失败");
                activity.getPayLoadingDialog().statusView.setText(msg + "");
                activity.getPayLoadingDialog().loadingLayout.setVisibility(View.GONE);
                activity.getPayLoadingDialog().statusView.setVisibility(View.VISIBLE);
                activity.getPayLoadingDialog().statusView.setVisibility(View.VISIBLE);
                activity.getPayLoadingDialog().cancelButton.setText("关闭");
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void Success(String msg) {

        try {
            // The reply is handed to setAmount before any branch reads activity.amount().
            activity.setAmount(gson.fromJson(msg, SmSkSuccessBodyBean.class));
            // Only the exact result text sucess counts as paid. A null result makes equals throw,
            // and the catch below reports that through Error.
            if (activity.amount().result.equals("sucess")) {
                // pay_way and pay_money come from the request, not the reply, so the finished sale
                // records the amount that was asked for.
                activity.amount().pay_way = payBean.pay_way;
                activity.amount().pay_money = payBean.pay_money + "";
                activity.finishPay(activity.amount().pay_way,0,"");
            } else if (activity.amount().msg.equals("PAYING")) {
                // Once getPollCount() reaches 30, handlePayResult decides using the request; below
                // that, another query is scheduled.
                if (activity.getPollCount() >= 30) {
                    activity.handlePayResult(payBean);
                } else {
                    //支付中，3秒后再处理
                    if (activity.getPayTimer() != null) {
                        activity.getPayTimer().cancel();
                        activity.setPayTimer(null);
                    }
                    // A new 3000 ms timer starts after any countdown from getPayTimer() is
                    // cancelled. Its onFinish queries the result again.
                    activity.setPayTimer(new CustomizeRetailUISmPayPollTimer(CustomizeRetailUISmPayCallback.this,3000, 1000).start());
                }
            } else {
                // Any other reply counts as a failure, and its msg becomes the status text.
                if (activity.getPayTimer() != null) {
                    activity.getPayTimer().cancel();
                    activity.setPayTimer(null);
                }
                //更新支付结果
                if (activity.getPayLoadingDialog() != null && activity.getPayLoadingDialog().isShowing()) {
                    activity.getPayLoadingDialog().statusView.setText("支付失败");
                    activity.getPayLoadingDialog().statusView.setText(activity.amount().msg + "");
                    activity.getPayLoadingDialog().loadingLayout.setVisibility(View.GONE);
                    activity.getPayLoadingDialog().statusView.setVisibility(View.VISIBLE);
                    activity.getPayLoadingDialog().statusView.setVisibility(View.VISIBLE);
                    activity.getPayLoadingDialog().cancelButton.setText("关闭");
                }
            }
        } catch (Exception ignored) {
            // A parse failure or a missing field ends here as a generic failure through Error,
            // which also stops the timer.
            Error("支付失败");
        }


    }
}
