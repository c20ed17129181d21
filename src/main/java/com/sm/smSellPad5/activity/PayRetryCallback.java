/*
 * Handles the reply to one payment request for an order (jzBean) and its pay post (payBean).
 * Network errors, and replies that are neither a success nor PAYING, go to saveOrderBean with a
 * message. A "sucess" result submits the order through submitBeanPay. PAYING copies the
 * third-party order id into payBean and polls again: at once, after a PayRetryTimer delay, or
 * through aiHitCount. The activity holds one retry timer, so any earlier timer is cancelled before
 * the new one is stored.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;

public class PayRetryCallback implements RetrofitNewUtils.OnSuccessOrError {
    public final CustomizeRetailUIActivity activity;
    public final Gson gson;
    public final JzBodyBean jzBean;
    public final PayPostBean payBean;

    public PayRetryCallback(CustomizeRetailUIActivity activity, Gson gson,
                     JzBodyBean jzBodyBean, PayPostBean payPostBean) {
        this.activity = activity;
        this.gson = gson;
        this.jzBean = jzBodyBean;
        this.payBean = payPostBean;
    }

    @Override
    public void Error(String msg) {
        try {
            activity.saveOrderBean(jzBean,msg);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        try {
            activity.saveOrderBean(jzBean,msg);
        } catch (Exception e) {

        }
    }

    @Override
    public void Success(String msg) {
        try {
            BasePayBodyBean pay_bean = gson.fromJson(msg, BasePayBodyBean.class);
            // Result is checked before msg. A null result or msg throws, and the catch below saves
            // the order with the raw reply.
            if (pay_bean.getResult().equals("sucess")) {
                activity.submitBeanPay(jzBean,payBean);
            } else if (pay_bean.getMsg().equals("PAYING")) {

                // Written into payBean, the same object the next payAndLog call receives, whether
                // that call runs now or from PayRetryTimer.
                payBean.third_ord_id = pay_bean.getThird_ord_id();
                if (activity.getPayLoadingDialog() != null && activity.getPayLoadingDialog().isShowing()) {
                    // For PAYING, getPollCount() of 5 or less retries at once, 30 or more goes to
                    // aiHitCount, and 6 to 29 waits 3000 ms. Nothing happens if the dialog has
                    // closed.
                    if (activity.getPollCount()<=5){
                        if (activity.getPayLoadingDialog() != null && activity.getPayLoadingDialog().isShowing()) {
                            activity.payAndLog(jzBean,payBean);
                        }
                    }else {
                        if (activity.getPollCount()>=30){
                            activity.aiHitCount(payBean, jzBean);
                        }else {
                            //支付中，3秒后再处理
                            if (activity.getPayTimer() != null) {
                                activity.getPayTimer().cancel();
                                activity.setPayTimer(null);
                            }
                            // 3000 ms in total with 1000 ms ticks. Only onFinish acts, so this
                            // gives a single delay of 3 s.
                            activity.setPayTimer(new PayRetryTimer(PayRetryCallback.this, 3000, 1000).start());
                        }

                    }

                }

            } else {
                activity.saveOrderBean(jzBean, pay_bean.getMsg());
            }
        } catch (Exception e){
            // Parse failures and exceptions from any branch above end here. The raw reply is saved
            // with a prefix.
            activity.saveOrderBean(jzBean, "解析错误:"+msg);
        }
    }
}
