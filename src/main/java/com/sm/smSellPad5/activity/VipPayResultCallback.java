/*
 * Handles the response to a member-payment request. It parses the JSON into a SmSkSuccessBodyBean
 * stored on the activity and then takes one of three paths. A "sucess" result submits the card
 * with the returned pay way. A "PAYING" msg starts a payment query built from the stored response.
 * Any other outcome, and any error, replaces the root layout with the header text showing the
 * message, but only while the coupon dialog returned by getYhqDialog is visible. No-network
 * failures leave the UI unchanged.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class VipPayResultCallback implements RetrofitUtils.onSussceeOrError {
    public final VipPayDialog dialog;
    public final Gson gson;
    public final PayPostBean payBean;

    public VipPayResultCallback(VipPayDialog dialog, Gson gson, PayPostBean payBean) {
        this.dialog  = dialog;
        this.gson    = gson;
        this.payBean = payBean;
    }

    @Override
    public void Error(String errorObj) {
        if (SelVipActivity.getYhqDialog(dialog.activity) != null
                && SelVipActivity.getYhqDialog(dialog.activity).isVisible()) {
            SelVipActivity.getHeaderText(dialog.activity)
                    .setText("" + errorObj);
            SelVipActivity.getRootLayout(dialog.activity)
                    .setVisibility(View.GONE);
            SelVipActivity.getHeaderText(dialog.activity)
                    .setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Success(String success) {
        SmSkSuccessBodyBean smSkSuccessBodyBean =
                gson.fromJson(success, SmSkSuccessBodyBean.class);
        // Every later step reads the body back from the activity, so this response must be stored
        // before the checks below.
        SelVipActivity.setSkSuccessBody(
                dialog.activity,
                smSkSuccessBodyBean
        );

        // equals is called on the field itself, so a null result or msg would throw here.
        if (SelVipActivity.getSkSuccessBody(dialog.activity)
                .result.equals("sucess")) {
            // 收款成功，直接去执行提交
            VipPayDialog.invokeSubmitCard(
                    dialog,
                    SelVipActivity
                            .getSkSuccessBody(dialog.activity)
                            .pay_way
            );
        } else {
            // 收款中，查询支付结果
            if (SelVipActivity.getSkSuccessBody(dialog.activity)
                    .msg.equals("PAYING")) {
                // mall_id is the only field taken from the original request; the ids, pay way and
                // amount come from the response just stored.
                PayPostBean repayBean = new PayPostBean();
                repayBean.third_ord_id = SelVipActivity
                        .getSkSuccessBody(dialog.activity)
                        .third_ord_id;
                repayBean.pay_way = SelVipActivity
                        .getSkSuccessBody(dialog.activity)
                        .pay_way;
                repayBean.mall_id = payBean.mall_id;
                repayBean.pay_ord_id = SelVipActivity
                        .getSkSuccessBody(dialog.activity)
                        .pay_ord_id;
                repayBean.pay_money = SelVipActivity
                        .getSkSuccessBody(dialog.activity)
                        .pay_money;
                VipPayDialog.invokeQueryPay(
                        dialog,
                        repayBean,
                        false
                );
            } else {
                // When the dialog is gone or hidden, the failure message is not shown anywhere.
                if (SelVipActivity.getYhqDialog(dialog.activity) != null
                        && SelVipActivity.getYhqDialog(dialog.activity).isVisible()) {
                    SelVipActivity.getHeaderText(dialog.activity)
                            .setText(
                                    ""
                                            + SelVipActivity
                                            .getSkSuccessBody(dialog.activity)
                                            .msg
                            );
                    SelVipActivity.getRootLayout(dialog.activity)
                            .setVisibility(View.GONE);
                    SelVipActivity.getHeaderText(dialog.activity)
                            .setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void ErrorNoNetWork(String error) {
        // no-op
    }
}
