/*
 * Handles the reply to a payment status query for one checkout (jzBody) and its request
 * (payPostBean). A result of "sucess" stores the returned third_ord_id and calls onPaySuccess. A
 * msg of "PAYING" keeps polling, but only while the pay dialog is showing, and the activity's
 * retry count picks the next step. Any other msg, and both error callbacks, go to showPayError,
 * while a reply that cannot be read goes to showParseError with the raw json. The same fields are
 * passed to every retry, so each poll updates the same payPostBean.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;

public class PayRetryQueryCallback implements RetrofitNewUtils.OnSuccessOrError {
    public final CustomizeRetailYouthActivity activity;
    public final Gson gson;
    public final PayPostBean payPostBean;
    public final JzBodyBean jzBody;

    public PayRetryQueryCallback(CustomizeRetailYouthActivity activity, Gson gson, PayPostBean payPostBean, JzBodyBean jzBody) {
        this.activity = activity;
        this.gson = gson;
        this.payPostBean = payPostBean;
        this.jzBody = jzBody;
    }

    @Override
    public void Error(String error) {
        // Failures inside the error display are swallowed, so a network error never escapes the
        // callback.
        try {
            CustomizeRetailYouthActivity.showPayError(activity, jzBody, error);
        } catch (Exception error_ex) {
        }
    }

    @Override
    public void ErrorNoNetWork(String errorNoNetWork) {
        try {
            CustomizeRetailYouthActivity.showPayError(activity, jzBody, errorNoNetWork);
        } catch (Exception erro_ex) {
        }
    }


    @Override
    public void Success(String json) {
        try {
            BasePayBodyBean bean = gson.fromJson(json, BasePayBodyBean.class);
            if (bean.getResult().equals("sucess")) { // sucess 成功
                payPostBean.third_ord_id = bean.getThird_ord_id();//返回的支付数据
                CustomizeRetailYouthActivity.onPaySuccess(activity, jzBody, payPostBean);//调用支付成功方法
            } else {
                if (bean.getMsg().equals("PAYING")) {//支付中进行轮询检查数据
                    // If the pay dialog is null or closed, a PAYING reply does nothing, and
                    // polling stops there.
                    if (CustomizeRetailYouthActivity.getPayDialog(activity) != null && CustomizeRetailYouthActivity.getPayDialog(activity).isShowing()) {
                        payPostBean.third_ord_id = bean.getThird_ord_id();//返回的支付数据
                        // The retry count chooses the next step: 3 polls again at once, 12 starts
                        // a timer, and 30 or more ends in onPayTimeout.
                        if (CustomizeRetailYouthActivity.getPayRetryCount(activity) <= 5) {//前几次直接重新检查
                            if (CustomizeRetailYouthActivity.getPayDialog(activity) != null && CustomizeRetailYouthActivity.getPayDialog(activity).isShowing()) {
                                CustomizeRetailYouthActivity.pollPayResult(activity, jzBody, payPostBean);//重新检查支付结果
                            }
                        } else if (CustomizeRetailYouthActivity.getPayRetryCount(activity) >= 30) {//超时
                            CustomizeRetailYouthActivity.onPayTimeout(activity, payPostBean, jzBody);
                        } else {
                            // Any earlier timer is cancelled and dropped first, so the activity
                            // holds at most one pay timer.
                            if (CustomizeRetailYouthActivity.getPayTimer(activity) != null) {
                                CustomizeRetailYouthActivity.getPayTimer(activity).cancel();
                                CustomizeRetailYouthActivity.setPayTimer(activity, null);
                            }
                            // The timer is built with this same callback and started with 3000 and
                            // 1000, then stored where the next PAYING reply can cancel it.
                            PayRetryQueryTimer payPollTimer = new PayRetryQueryTimer(this, 3000, 1000);
                            payPollTimer.start();
                            CustomizeRetailYouthActivity.setPayTimer(activity, payPollTimer);
                        }
                    }
                } else {
                    CustomizeRetailYouthActivity.showPayError(activity, jzBody, bean.getMsg());//支付失败数据反馈前端页面
                }
            }
        } catch (Exception e) {//支付异常信息
            try {
                // A second try keeps a failure in showParseError from escaping too.
                CustomizeRetailYouthActivity.showParseError(activity, "解析错误:" + json);
            } catch (Exception ex) {
            }
        }
    }
}
