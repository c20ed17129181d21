/*
 * Handles the reply to a payment-status query. A "sucess" result completes the sale through
 * onPaySuccess. A PAYING message records the third-party order id and, while the pay dialog is
 * still showing, either re-queries, waits and re-queries, or hands over to handlePayTimeout. Any
 * other message, a request error, or an unparseable reply is reported through showPayError, using
 * the same jzBody in every case.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;

public class PayQueryResultCallback implements RetrofitNewUtils.OnSuccessOrError {


    public final CustomizeRetailYouthActivity activity;
    public final Gson gson;
    public final JzBodyBean jzBody;
    public final PayPostBean payPostBean;

    public PayQueryResultCallback(CustomizeRetailYouthActivity activity, Gson gson, JzBodyBean jzBody, PayPostBean payPostBean) {
        this.activity = activity;
        this.gson = gson;
        this.jzBody = jzBody;
        this.payPostBean = payPostBean;
    }

    @Override
    public void Error(String error) {
        try {

            CustomizeRetailYouthActivity.showPayError(activity, jzBody, error);
        } catch (Exception e) {
        }
    }

    @Override
    public void ErrorNoNetWork(String error) {
        try {

            CustomizeRetailYouthActivity.showPayError(activity, jzBody, error);
        } catch (Exception e) {
        }
    }

    @Override
    public void Success(String json) {
        try {
            BasePayBodyBean bodyBean = gson.fromJson(json, BasePayBodyBean.class);
            // A null result or message throws inside the try, so the catch reports it as a parse
            // error with the raw json.
            if (bodyBean.getResult().equals("sucess")) {

                CustomizeRetailYouthActivity.onPaySuccess(activity, jzBody, payPostBean);
                return;
            }
            if (bodyBean.getMsg().equals("PAYING")) {
                // The id is stored on the shared payPostBean, which is passed to every later
                // query, to onPaySuccess and to handlePayTimeout.
                payPostBean.third_ord_id = bodyBean.getThird_ord_id();
                // If the pay dialog has been closed, polling stops without any message, through
                // the return below.
                if (CustomizeRetailYouthActivity.payDialog(activity) != null && CustomizeRetailYouthActivity.payDialog(activity).isShowing()) {
                    // Thresholds on getPayPollCount: 5 or less re-queries at once, 30 or more
                    // hands over to handlePayTimeout, and 6 to 29 waits 3 s first.
                    if (CustomizeRetailYouthActivity.getPayPollCount(activity) <= 5) {
                        if (CustomizeRetailYouthActivity.payDialog(activity) != null && CustomizeRetailYouthActivity.payDialog(activity).isShowing())
                            CustomizeRetailYouthActivity.queryPayAgain(activity, jzBody, payPostBean);
                        return;
                    }

                    if (CustomizeRetailYouthActivity.getPayPollCount(activity) >= 30) {
                        CustomizeRetailYouthActivity.handlePayTimeout(activity, payPostBean, jzBody);
                        return;
                    }

                    // The timer from getPayTimer is cancelled and setPayTimer cleared before the new
                    // timer is stored, so the earlier wait does not fire as well.
                    if (CustomizeRetailYouthActivity.getPayTimer(activity) != null) {
                        CustomizeRetailYouthActivity.getPayTimer(activity).cancel();
                        CustomizeRetailYouthActivity.setPayTimer(activity, null);
                    }

                    PayQueryAgainTimer payPollTimer = new PayQueryAgainTimer(this, 3000L, 1000L);
                    payPollTimer.start();
                    // The timer is stored so that the next PAYING reply can cancel it before
                    // starting its own.
                    CustomizeRetailYouthActivity.setPayTimer(activity, payPollTimer);
                    return;
                }
                return;
            }
            // 支付失败：提取错误信息并展示
            CustomizeRetailYouthActivity.showPayError(activity, jzBody, bodyBean.getMsg());

            return;
        } catch (Exception exception) {
            // JSON 解析异常（如响应格式错误），提示用户
            CustomizeRetailYouthActivity.showPayError(activity, jzBody, "解析错误:" + json);
            return;
        }
    }
}
