/*
 * Handles a recharge payment response for a PayPanel. It parses the response into the activity's
 * skSuccessBody; a "sucess" result submits the recharge, a "PAYING" msg queries the payment, and
 * anything else shows the message in the header. Unlike the member-payment callback, it overwrites
 * the response's pay_way and pay_money with the request's values before using them. Errors show
 * their message the same way, and only while the coupon dialog is visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class VipRechargePayResultCallback implements RetrofitUtils.onSussceeOrError {
    public final PayPanel owner;
    public final Gson gson; public final PayPostBean payBean;
    public VipRechargePayResultCallback(PayPanel owner, Gson gson, PayPostBean payBean) { this.owner=owner; this.gson=gson; this.payBean=payBean;}
    @Override public void Success(String response) {
        owner.activity.skSuccessBody = gson.fromJson(response, SmSkSuccessBodyBean.class);
        if (owner.activity.skSuccessBody.result.equals("sucess")) {
            // The request's pay way and amount replace the response's, so submission uses exactly
            // what was requested.
            owner.activity.skSuccessBody.pay_way = payBean.pay_way;
            owner.activity.skSuccessBody.pay_money = "" + payBean.pay_money;
            owner.submitRecharge(owner.activity.skSuccessBody.pay_way, 0, "");
        } else if (owner.activity.skSuccessBody.msg.equals("PAYING")) {
            owner.activity.skSuccessBody.pay_way = payBean.pay_way;
            owner.activity.skSuccessBody.pay_money = "" + payBean.pay_money;
            // The query mixes sources: mall_id comes from the request, while the order ids come
            // from the response.
            PayPostBean query = new PayPostBean();
            query.third_ord_id = owner.activity.skSuccessBody.third_ord_id; query.pay_way = owner.activity.skSuccessBody.pay_way;
            query.mall_id = payBean.mall_id; query.pay_ord_id=owner.activity.skSuccessBody.pay_ord_id; query.pay_money = owner.activity.skSuccessBody.pay_money;
            owner.queryPay(query, false);
        } else {
            // The root layout is hidden so that the header text takes its place.
            if (owner.activity.yhqDialog != null && owner.activity.yhqDialog.isVisible()) {
                owner.activity.headerText.setText("" + owner.activity.skSuccessBody.msg);
                owner.activity.rootLayout.setVisibility(View.GONE);
                owner.activity.headerText.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override public void Error(String message) {
        if (owner.activity.yhqDialog != null && owner.activity.yhqDialog.isVisible()) {
            owner.activity.headerText.setText("" + message);
            owner.activity.rootLayout.setVisibility(View.GONE);
            owner.activity.headerText.setVisibility(View.VISIBLE);
        }
    }
    @Override public void ErrorNoNetWork(String message){}

}
