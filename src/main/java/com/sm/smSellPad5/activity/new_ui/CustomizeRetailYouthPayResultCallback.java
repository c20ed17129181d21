/*
 * Handles the reply to a payment status request for CustomizeRetailYouthActivity. A result of
 * sucess fills a fresh pay bean from the reply and the posted request, then continues with doPay.
 * A message of PAYING starts a 3-second PayPollCountdownTimer, or calls retryPay once the
 * activity's poll count reaches 30. Any other reply, an unparsable body, or a network or server
 * error goes to showError. The pay bean is replaced on every parsed reply, and the timer is stored
 * on the activity so a new one replaces the old.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;

/**
 * 支付结果回调
 */
public class CustomizeRetailYouthPayResultCallback implements RetrofitNewUtils.OnSuccessOrError {
    public final CustomizeRetailYouthActivity activity;
    public final Gson gson;
    public final PayPostBean postBean;

    public CustomizeRetailYouthPayResultCallback(CustomizeRetailYouthActivity activity, Gson gson, PayPostBean postBean) {
        this.activity = activity;
        this.gson = gson;
        this.postBean = postBean;
    }

    @Override
    public void Success(String body) {
        try {
            BasePayBodyBean msgBody = gson.fromJson(body, BasePayBodyBean.class);
            CustomizeRetailYouthActivity.setPayBean(activity, new SmSkSuccessBodyBean());

            // The result is checked before the msg, so a reply with result sucess counts as paid
            // whatever its msg says.
            if (msgBody.getResult().equals("sucess")) {
                CustomizeRetailYouthActivity.getPayBean(activity).third_ord_id = msgBody.getThird_ord_id();
                CustomizeRetailYouthActivity.getPayBean(activity).pay_ord_id = postBean.pay_ord_id;
                // third_ord_no is filled with the same value as third_ord_id.
                CustomizeRetailYouthActivity.getPayBean(activity).third_ord_no = msgBody.getThird_ord_id();
                CustomizeRetailYouthActivity.getPayBean(activity).pay_way = postBean.pay_way;
                // pay_money is turned into a string by concatenating it with an empty string.
                CustomizeRetailYouthActivity.getPayBean(activity).pay_money = "" + postBean.pay_money;

                CustomizeRetailYouthActivity.doPay(activity, CustomizeRetailYouthActivity.getPayBean(activity).pay_way, 0, "");

            } else if (msgBody.getMsg().equals("PAYING")) {
                // The count is read from the activity and not changed here; at 30 or more the
                // request goes to retryPay and no timer is started.
                if (CustomizeRetailYouthActivity.getPayPollCount(activity) >= 30) {
                    CustomizeRetailYouthActivity.retryPay(activity, postBean);
                    return;
                }

                // Any existing getPayTimer object is cancelled before a new timer is started.
                if (CustomizeRetailYouthActivity.getPayTimer(activity) != null) {
                    CustomizeRetailYouthActivity.getPayTimer(activity).cancel();
                    CustomizeRetailYouthActivity.setPayTimer(activity, null);
                }

                // A 3000 ms countdown with 1000 ms ticks; it receives this callback, giving it the
                // activity and the posted request.
                PayPollCountdownTimer pollTimer = new PayPollCountdownTimer(this, 3000L, 1000L);
                pollTimer.start();
                CustomizeRetailYouthActivity.setPayTimer(activity, pollTimer);
            } else {
                CustomizeRetailYouthActivity.showError(activity, msgBody.getMsg());
            }

        } catch (Exception e) {
            // Any exception ends up here, including a null result or msg or a malformed body, and
            // the raw body is shown; an exception from showError itself is swallowed.
            try {
                CustomizeRetailYouthActivity.showError(activity, "解析错误:" + body);
            } catch (Exception e1) {
                // 忽略异常
            }
        }
    }

    @Override
    public void ErrorNoNetWork(String errorInfo) {
        // Network and server errors go straight to showError; the pay bean and timer are left
        // untouched.
        try {
            CustomizeRetailYouthActivity.showError(activity, errorInfo);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    @Override
    public void Error(String errorInfo) {
        try {
            CustomizeRetailYouthActivity.showError(activity, errorInfo);
        } catch (Exception e) {
            // 忽略异常
        }
    }
}
