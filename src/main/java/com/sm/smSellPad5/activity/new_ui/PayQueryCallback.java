/*
 * Handles replies to a payment status query made while the activity's pay dialog is open. A
 * "sucess" result copies the auth code and amount from the settlement body into the activity's
 * stored query result, adds a card type name, builds a SmYjzPostBean and submits the settlement. A
 * "PAYING" result asks again at once, after a 3000 ms timer, or through autoCommit, depending on
 * the activity's poll count. Any other result shows the reply's message. Error replies show a
 * retry button and schedule another query through a CountDownTimer kept in the activity's single
 * pay-timer slot, and every path cancels the old timer before it starts a new one.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmYjzPostBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.CardTypeUtil;

public class PayQueryCallback implements RetrofitUtils.onSussceeOrError {
    /**
     * These values are kept so the retry timers can pass the same pay request and settlement body
     * back into recognizedResult.
     */
    public final CustomizeRetailYouthActivity activity;
    public final Gson gson;
    public final JzBodyBean jzBody;
    public final PayPostBean payBean;

    public PayQueryCallback(CustomizeRetailYouthActivity act, Gson gson, JzBodyBean jzBody, PayPostBean payBean) {
        this.activity = act;
        this.gson = gson;
        this.jzBody = jzBody;
        this.payBean = payBean;
    }

    @Override
    public void Error(String errorResult) {
        try {
            // Cancels the pending getPayTimer timer and clears setPayTimer before a new retry timer is
            // started.
            if (CustomizeRetailYouthActivity.getPayTimer(activity) != null) {
                CustomizeRetailYouthActivity.getPayTimer(activity).cancel();
                CustomizeRetailYouthActivity.setPayTimer(activity, null);
            }
            // The message shows the poll count followed by a seconds string. If the dialog is
            // gone, the old timer is still cancelled but no new one is started, so polling stops.
            if (CustomizeRetailYouthActivity.payDialog(activity) != null
                    && CustomizeRetailYouthActivity.payDialog(activity).isShowing()) {
                CustomizeRetailYouthActivity.payDialog(activity).messageText.setText(
                        activity.getString(R.string.base_qdjcx_an_cx) + " " +
                                CustomizeRetailYouthActivity.getPayPollCount(activity) +
                                activity.getString(R.string.scound));
                CustomizeRetailYouthActivity.payDialog(activity).retryButton.setVisibility(View.VISIBLE);

                // Queries again after 3000 ms, with ticks every 1000 ms that do nothing. The
                // started timer is stored through setPayTimer.
                CustomizeRetailYouthActivity.setPayTimer(activity,
                        new PayRetryTimerOnError(this, 3000, 1000).start());
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void ErrorNoNetWork(String errorResult) {
        try {
            if (CustomizeRetailYouthActivity.payDialog(activity) != null
                    && CustomizeRetailYouthActivity.payDialog(activity).isShowing()) {
                // Cancels what getPayTimer returns and stores null through setPayTimer before the new
                // timer is stored, so two retries are not left pending.
                if (CustomizeRetailYouthActivity.getPayTimer(activity) != null) {
                    CustomizeRetailYouthActivity.getPayTimer(activity).cancel();
                    CustomizeRetailYouthActivity.setPayTimer(activity, null);
                }
                if (CustomizeRetailYouthActivity.payDialog(activity) != null
                        && CustomizeRetailYouthActivity.payDialog(activity).isShowing()) {
                    CustomizeRetailYouthActivity.payDialog(activity).messageText.setText(
                            activity.getString(R.string.base_qdjcx_an_cx) + " " +
                                    CustomizeRetailYouthActivity.getPayPollCount(activity) +
                                    activity.getString(R.string.scound));
                    CustomizeRetailYouthActivity.payDialog(activity).retryButton.setVisibility(View.VISIBLE);
                }

                // Started whenever the dialog is showing; its onFinish checks the dialog again
                // before querying.
                CustomizeRetailYouthActivity.setPayTimer(activity,
                        new PayRetryTimerOnNoNetwork(this, 3000, 1000).start());
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void Success(String result) {
        try {
            // The parsed reply is stored on the activity first, so it is kept even when the result
            // turns out not to be a success.
            CustomizeRetailYouthActivity.setPayQueryResult(activity,
                    gson.fromJson(result, SmSkSuccessBodyBean.class));
            // Only the exact string "sucess" counts as paid. A null reply or a null result field
            // throws and reaches the outer catch, which shows the raw reply as a parse error.
            if (CustomizeRetailYouthActivity.getPayQueryResult(activity).result.equals("sucess")) {
                CustomizeRetailYouthActivity.paySuccessState(activity, 1);
                // The amount and auth code are taken from the settlement body, overwriting
                // whatever the reply carried.
                CustomizeRetailYouthActivity.getPayQueryResult(activity).pay_auth_code = jzBody.master.pay_auth_code;
                CustomizeRetailYouthActivity.getPayQueryResult(activity).pay_money = jzBody.master.pay_money;
                String payWayName = CardTypeUtil.getCardTypeName(jzBody.master.pay_auth_code);
                CustomizeRetailYouthActivity.getPayQueryResult(activity).pay_way = payWayName;

                // The settlement post combines ids and the message from the reply with the pay
                // request's req_id; return_bill is "Y" only when BaseApp.isSetPostGbl is set, and
                // "N" otherwise.
                SmYjzPostBean yjzPost = new SmYjzPostBean();
                yjzPost.open_id = CustomizeRetailYouthActivity.getPayQueryResult(activity).open_id;
                yjzPost.req_id = payBean.req_id;
                yjzPost.pay_result = CustomizeRetailYouthActivity.getPayQueryResult(activity).result;
                yjzPost.pay_msg = CustomizeRetailYouthActivity.getPayQueryResult(activity).msg;
                yjzPost.pay_state = "支付成功";
                yjzPost.pay_ord_id = CustomizeRetailYouthActivity.getPayQueryResult(activity).pay_ord_id;
                yjzPost.third_ord_id = CustomizeRetailYouthActivity.getPayQueryResult(activity).third_ord_id;
                yjzPost.return_bill = "N";
                if (BaseApp.isSetPostGbl) {
                    yjzPost.return_bill = "Y";
                }
                // Both state setters are set to 1 before submitSettlement is called.
                CustomizeRetailYouthActivity.setPayState(activity, 1);
                CustomizeRetailYouthActivity.submitSettlement(activity, jzBody, yjzPost);
            } else if (CustomizeRetailYouthActivity.getPayQueryResult(activity).msg.equals("PAYING")) {
                if (CustomizeRetailYouthActivity.payDialog(activity) != null
                        && CustomizeRetailYouthActivity.payDialog(activity).isShowing()) {
                    // getPayPollCount picks the next step. At 5 or less it queries again at
                    // once. At 30 or more it auto-commits. Values above 5 and below 30 query again
                    // after a 3000 ms timer.
                    if (CustomizeRetailYouthActivity.getPayPollCount(activity) <= 5) {
                        if (CustomizeRetailYouthActivity.payDialog(activity) != null
                                && CustomizeRetailYouthActivity.payDialog(activity).isShowing()) {
                            CustomizeRetailYouthActivity.recognizedResult(activity, payBean, jzBody, false);
                        }
                    } else if (CustomizeRetailYouthActivity.getPayPollCount(activity) >= 30) {
                        CustomizeRetailYouthActivity.autoCommit(activity, payBean, jzBody);
                    } else {
                        // With a poll count of 12, for instance, this branch cancels any pending
                        // timer, and PayRetryTimerOnPaying queries again 3000 ms later.
                        if (CustomizeRetailYouthActivity.getPayTimer(activity) != null) {
                            CustomizeRetailYouthActivity.getPayTimer(activity).cancel();
                            CustomizeRetailYouthActivity.setPayTimer(activity, null);
                        }
                        CustomizeRetailYouthActivity.setPayTimer(activity,
                                new PayRetryTimerOnPaying(this, 3000, 1000).start());
                    }
                }
            } else {
                try {
                    // The inner catch keeps a failure while showing this message from reaching the
                    // outer catch, which would show a second, parse-error message.
                    CustomizeRetailYouthActivity.showPayFailure(activity,
                            "" + CustomizeRetailYouthActivity.getPayQueryResult(activity).msg);
                } catch (Exception e2) {
                }
            }
        } catch (Exception e1) {
            CustomizeRetailYouthActivity.showPayFailure(activity, "解析错误:" + result);
        }
    }
}
