/*
 * Handles the reply to a member payment query. Transport errors, unparseable replies and unknown
 * messages all end in the activity's showPayError. A result of "sucess" fills a new success bean
 * and reports success. A "PAYING" message schedules another query through a three-second
 * SelVipNewPayResultPollTimer stored on the activity, until the selected position reaches 30.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;

public class SelVipNewPayResultCallback implements RetrofitNewUtils.OnSuccessOrError {
    public final Gson gson;
    public final SelVipNewActivity activity;
    public final PayPostBean payBean;

    // 构造方法初始化资源
    public SelVipNewPayResultCallback(SelVipNewActivity activity, Gson gson, PayPostBean payBean) {
        this.activity = activity;
        this.gson = gson;
        this.payBean = payBean;
    }

    @Override
    public void Error(String msg) {
        try {
            activity.showPayError(msg);
        } catch (Exception e) {
            // 忽略异常，避免崩溃
        }
    }

    @Override
    public void ErrorNoNetWork(String eCode) {
        try {
            activity.showPayError(eCode);
        } catch (Exception e) {
            // 忽略异常，避免崩溃
        }
    }

    @Override
    public void Success(String json) {
        try {
            BasePayBodyBean basePayBodyBean = gson.fromJson(json, BasePayBodyBean.class);
            // The success bean is replaced on every parsed reply, including failures.
            activity.setSkSuccessBean(new SmSkSuccessBodyBean());
            // Only the exact string "sucess" counts. A null result or msg throws into the catch
            // below.
            if (basePayBodyBean.getResult().equals("sucess")) {
                activity.getSkSuccessBean().third_ord_id = basePayBodyBean.getThird_ord_id();
                // The order id and amount come from the request, not the reply. third_ord_no
                // reuses third_ord_id.
                activity.getSkSuccessBean().pay_ord_id = payBean.pay_ord_id;
                activity.getSkSuccessBean().third_ord_no = basePayBodyBean.getThird_ord_id();
                activity.getSkSuccessBean().pay_way = payBean.pay_way;
                activity.getSkSuccessBean().pay_money = payBean.pay_money + "";
                activity.onPaySuccess(activity.getSkSuccessBean().pay_way, 0, "");
            } else if (basePayBodyBean.getMsg().equals("PAYING")) {
                // At 30 or more the polling stops and onPayTimeout receives the original request.
                if (activity.getSelectedPosition() >= 30) {
                    activity.onPayTimeout(payBean);
                    return;
                }
                // Cancelling first keeps only one pending poll timer on the activity.
                if (activity.getPayPollTimer() != null) {
                    activity.getPayPollTimer().cancel();
                    activity.setPayPollTimer(null);
                }
                // 3000 ms total with 1000 ms ticks, so the next query runs about three seconds
                // later.
                SelVipNewPayResultPollTimer timer = new SelVipNewPayResultPollTimer(this, 3000, 1000); //开始倒计时
                timer.start();
                activity.setPayPollTimer(timer);
            } else {
                activity.showPayError(basePayBodyBean.getMsg());
            }
        } catch (Exception e) {
            try {
                activity.showPayError("解析错误:" + json);
            } catch (Exception ex) {
                // 忽略异常，避免崩溃
            }
        }
    }
}
