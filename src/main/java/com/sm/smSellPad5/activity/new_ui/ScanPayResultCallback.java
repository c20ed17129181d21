/*
 * Handles the network reply for a scan payment. Error callbacks go straight to showPayError. A
 * reply is parsed as BasePayBodyBean and routed by result and msg: "sucess" records the
 * third-party order id and calls onPaySuccess, PAYING records the id and, while the pay dialog
 * shows, keeps polling, and anything else shows the reply's message. Polling relies on state held
 * by the activity: the poll count, the pay dialog and a single pay timer slot.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;

/**
 * 支付结果回调：处理 sucess/PAYING/其它，PAYING 时安排轮询定时器。
 */
public class ScanPayResultCallback implements RetrofitNewUtils.OnSuccessOrError {

    public final CustomizeRetailYouthActivity activity;
    public final Gson gson;
    /**
     * payBean is changed in place: third_ord_id is filled from each success or PAYING reply before
     * the bean is passed on.
     */
    public final PayPostBean payBean;
    public final JzBodyBean jzBean;

    public ScanPayResultCallback(CustomizeRetailYouthActivity activity, Gson gson, PayPostBean payBean, JzBodyBean jzBean) {
        this.activity = activity;
        this.gson = gson;
        this.payBean = payBean;
        this.jzBean = jzBean;
    }

    @Override
    public void Error(String msg) {
        // Exceptions thrown by showPayError are swallowed on both error paths.
        try {
            CustomizeRetailYouthActivity.showPayError(activity, jzBean, msg);
        } catch (Exception e) {
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        try {
            CustomizeRetailYouthActivity.showPayError(activity, jzBean, msg);
        } catch (Exception e) {
        }
    }

    @Override
    public void Success(String json) {
        try {
            BasePayBodyBean payResult = gson.fromJson(json, BasePayBodyBean.class);
            // result is checked before msg, so result "sucess" wins whatever msg says; a null
            // result or msg throws and ends in the parse-error branch.
            if (payResult.getResult().equals("sucess")) {
                payBean.third_ord_id = payResult.getThird_ord_id();
                CustomizeRetailYouthActivity.onPaySuccess(activity, jzBean, payBean);
            } else if (payResult.getMsg().equals("PAYING")) {
                payBean.third_ord_id = payResult.getThird_ord_id();
                // Nothing is scheduled once the pay dialog is closed, so closing it ends polling.
                if (CustomizeRetailYouthActivity.payDialog(activity) != null && CustomizeRetailYouthActivity.payDialog(activity).isShowing()) {
                    // getPayPollCount picks the path. 5 or less queries again at once, 30 or
                    // more calls autoCommit, and values between wait on a timer.
                    if (CustomizeRetailYouthActivity.getPayPollCount(activity) <= 5) {
                        if (CustomizeRetailYouthActivity.payDialog(activity) != null && CustomizeRetailYouthActivity.payDialog(activity).isShowing()) {
                            CustomizeRetailYouthActivity.queryPayResult(activity, jzBean, payBean);
                        }
                    } else if (CustomizeRetailYouthActivity.getPayPollCount(activity) >= 30) {
                        CustomizeRetailYouthActivity.autoCommit(activity, payBean, jzBean);
                    } else {
                        // Whatever getPayTimer returns is cancelled before a new timer is started.
                        if (CustomizeRetailYouthActivity.getPayTimer(activity) != null) {
                            CustomizeRetailYouthActivity.getPayTimer(activity).cancel();
                            CustomizeRetailYouthActivity.setPayTimer(activity, null);
                        }
                        // The timer gets this callback, 3000 ms in total and 1000 ms ticks, and is
                        // stored so the next PAYING reply can cancel it; e.g. a poll count of 12
                        // lands here.
                        PayPollTimer timer = new PayPollTimer(this, 3000, 1000);
                        timer.start();
                        CustomizeRetailYouthActivity.setPayTimer(activity, timer);
                    }
                }
            } else {
                CustomizeRetailYouthActivity.showPayError(activity, jzBean, payResult.getMsg());
            }
        } catch (Exception e) {
            // Reached for malformed JSON, a null parsed bean, or a null result or msg; the raw
            // reply follows the prefix.
            CustomizeRetailYouthActivity.showPayError(activity, jzBean, "解析错误:" + json);
        }
    }
}
