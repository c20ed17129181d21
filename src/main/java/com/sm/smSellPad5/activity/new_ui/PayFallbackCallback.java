/*
 * Receives the result of the payment request described by payPost. A server error, a missing
 * network, an unparsable body, or a result that is not exactly "sucess" each end in
 * invokeShowRefund with the original pay way and money. On success the parsed bean is stored on
 * the activity, given those values, and the checkout is submitted.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class PayFallbackCallback implements RetrofitUtils.onSussceeOrError {
    public final VipCkBodyView vipBody;
    public final Gson gson;
    public final PayPostBean payPost;

    public PayFallbackCallback(VipCkBodyView vipBody, Gson gson, PayPostBean payPost) {
        this.vipBody = vipBody;
        this.gson = gson;
        this.payPost = payPost;
    }

    @Override
    public void Error(String error) {
        try {
            vipBody.invokeShowRefund(payPost.pay_way, payPost.pay_money, payPost);
        } catch (Exception e) {

        }
    }

    @Override
    public void ErrorNoNetWork(String error) {
        try {
            vipBody.invokeShowRefund(payPost.pay_way, payPost.pay_money, payPost);
        } catch (Exception e) {

        }
    }

    @Override
    public void Success(String body) {
        try {
            // 成功
            SelVipNewActivity.setSkSuccessBean(vipBody.activity, gson.fromJson(body, SmSkSuccessBodyBean.class));
            // The parsed bean is stored before this check, so it stays on the activity even when
            // the payment failed.
            if (SelVipNewActivity.getSkSuccessBean(vipBody.activity).result.equals("sucess")) {
                SelVipNewActivity.getSkSuccessBean(vipBody.activity).pay_way = payPost.pay_way;
                SelVipNewActivity.getSkSuccessBean(vipBody.activity).pay_money = "" + payPost.pay_money;

                vipBody.invokeSubmitCheckout(SelVipNewActivity.getSkSuccessBean(vipBody.activity).pay_way, "");
            } else {
                vipBody.invokeShowRefund(payPost.pay_way, payPost.pay_money, payPost);
            }
        } catch (Exception e) {
            // Sending exceptions to Error gives a bad or empty body the same fallback as a failed
            // request.
            Error("" + e);
        }
    }
}
