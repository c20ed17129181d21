/*
 * Handles one reply to a payment status query and decides whether to finish, poll again or record
 * the order with a reason. A result of "sucess" submits the payment. A PAYING message keeps
 * polling while the pay loading dialog is showing, and the activity's poll count picks one of
 * three paths: an immediate retry, a delayed retry through PayCheckTimer, or aiHitCount. Any other
 * message, a network error or a parse failure goes to saveOrderBean with that text.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;

public class PayPollCallback implements RetrofitNewUtils.OnSuccessOrError{
    public final CustomizeRetailUIActivity activity;
    public final JzBodyBean jzBody;
    public final Gson gson;
    public final PayPostBean postBean;

    public PayPollCallback(CustomizeRetailUIActivity activity, Gson gson, JzBodyBean jzBody, PayPostBean postBean) {
        this.activity = activity;
        this.gson = gson;
        this.jzBody = jzBody;
        this.postBean = postBean;
    }

    @Override
    public void Error(String error) {
        try {
            CustomizeRetailUIActivity.saveOrderBean(activity, jzBody, error);
        } catch (Exception e) {
        }

    }

    @Override
    public void Success(String bean) {
        try {
            BasePayBodyBean bodyBean = gson.fromJson(bean, BasePayBodyBean.class);
            if (bodyBean.getResult().equals("sucess")) {
                CustomizeRetailUIActivity.submitBeanPay(activity, jzBody, postBean);
            } else {
                if (bodyBean.getMsg().equals("PAYING")) {
                    // Polling continues only while the loading dialog is on screen. Once it
                    // closes, a PAYING reply is dropped without a retry and without being saved.
                    if (null != CustomizeRetailUIActivity.getPayLoadingDialog(activity) && CustomizeRetailUIActivity.getPayLoadingDialog(activity).isShowing()) {
                        // Example: a poll count of 3 retries at once through payAndLog, 12 starts
                        // a delayed check, and 30 or more goes to aiHitCount.
                        if (CustomizeRetailUIActivity.getPollCount(activity) <= 5) {
                            if (null != CustomizeRetailUIActivity.getPayLoadingDialog(activity) && CustomizeRetailUIActivity.getPayLoadingDialog(activity).isShowing()) {
                                CustomizeRetailUIActivity.payAndLog(activity, jzBody, postBean);
                            }
                        } else if (CustomizeRetailUIActivity.getPollCount(activity) >= 30) {
                            //超过30次轮询
                            CustomizeRetailUIActivity.aiHitCount(activity, postBean, jzBody);
                        } else {
                            //超过5次计数器
                            //先取消  保证 只存在一个计数器对象
                            if (null != CustomizeRetailUIActivity.getPayTimer(activity)) {
                                // Any earlier timer is cancelled and cleared first, so that at
                                // most one delayed check is pending.
                                CustomizeRetailUIActivity.getPayTimer(activity).cancel();
                                CustomizeRetailUIActivity.setPayTimer(activity, null);
                            }
                            // The value returned by start() is stored in the activity so that the
                            // next pass through this branch can cancel it.
                            PayCheckTimer payTimer = new PayCheckTimer(this, 3000L, 1000L);
                            CustomizeRetailUIActivity.setPayTimer(activity, payTimer.start());
                        }
                    }
                } else {
                    CustomizeRetailUIActivity.saveOrderBean(activity, jzBody, bodyBean.getMsg());
                }
            }
        } catch (Exception e) {
            try {
                // Parsing or reading the reply failed, so the raw reply text is saved with the
                // order as its reason.
                CustomizeRetailUIActivity.saveOrderBean(activity, jzBody, "解析错误:" + bean);
            } catch (Exception ed) {
            }
        }
    }

    @Override
    public void ErrorNoNetWork(String error) {
        try {
            CustomizeRetailUIActivity.saveOrderBean(activity, jzBody, error);
        } catch (Exception e) {
        }
    }
}
