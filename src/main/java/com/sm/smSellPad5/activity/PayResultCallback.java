/*
 * Handles the reply to a pay request and drives the next step. The parsed reply is stored on the
 * activity. On "sucess" the recharge is submitted, and on msg "PAYING" the status is queried again
 * using ids from the reply. Any other reply, and any transport error, is shown in the fail tip,
 * but only while the tip dialog is visible.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class PayResultCallback implements RetrofitUtils.onSussceeOrError {
    public final VipRechargeDialog dialog;
    /**
     * The request this reply answers. It is read for pay_way, pay_money and mall_id.
     */
    public final PayPostBean payBean;
    public final Gson gson;

    public PayResultCallback(VipRechargeDialog dialog, Gson gson, PayPostBean payBean) {
        this.dialog = dialog;
        this.gson = gson;
        this.payBean = payBean;
    }

    @Override
    public void Error(String e) {
        // Shows the error text e. This happens only while the tip
        // dialog is visible.
        if (CustomizeRetailActivity.getTipDialog(dialog.activity) != null && CustomizeRetailActivity.getTipDialog(dialog.activity).isVisible()) {
            CustomizeRetailActivity.getFailTipView(dialog.activity).setText("" + e);
            CustomizeRetailActivity.getLoadingLayout(dialog.activity).setVisibility(View.GONE);
            CustomizeRetailActivity.getFailTipView(dialog.activity).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void Success(String result) {
        // Stored on the activity so later callbacks read this reply.
        CustomizeRetailActivity.setSmSkSuccess(dialog.activity,gson.fromJson(result, SmSkSuccessBodyBean.class));
        // result must be non-null for equals, and it must be exactly "sucess". Any other spelling
        // or case falls through to the msg checks.
        if (CustomizeRetailActivity.getSmSkSuccess(dialog.activity).result.equals("sucess")) {
            // Example: a reply with pay_way "" to a request with pay_way "card" and pay_money
            // "10.00" ends up with pay_way "card" and pay_money "10.00". pay_money is copied only
            // when pay_way was empty, and a null request amount becomes the text "null".
            if (TextUtils.isEmpty(CustomizeRetailActivity.getSmSkSuccess(dialog.activity).pay_way)) {
                CustomizeRetailActivity.getSmSkSuccess(dialog.activity).pay_way = payBean.pay_way;
                CustomizeRetailActivity.getSmSkSuccess(dialog.activity).pay_money = "" + payBean.pay_money;
            }
            VipRechargeDialog.dispatchSubmitVipRecharge(dialog, CustomizeRetailActivity.getSmSkSuccess(dialog.activity).pay_way, 0, "");
        } else if (CustomizeRetailActivity.getSmSkSuccess(dialog.activity).msg.equals("PAYING")) {
            if (TextUtils.isEmpty(CustomizeRetailActivity.getSmSkSuccess(dialog.activity).pay_way)) {
                CustomizeRetailActivity.getSmSkSuccess(dialog.activity).pay_way = payBean.pay_way;
                CustomizeRetailActivity.getSmSkSuccess(dialog.activity).pay_money = "" + payBean.pay_money;
            }
            // A fresh bean combines the reply's third_ord_id, pay_ord_id, pay_way and pay_money
            // with the request's mall_id, so the follow-up query uses the order ids the reply
            // reports.
            PayPostBean zzfBean = new PayPostBean();
            zzfBean.third_ord_id = CustomizeRetailActivity.getSmSkSuccess(dialog.activity).third_ord_id;
            zzfBean.pay_way = CustomizeRetailActivity.getSmSkSuccess(dialog.activity).pay_way;
            zzfBean.mall_id = payBean.mall_id;
            zzfBean.pay_ord_id = CustomizeRetailActivity.getSmSkSuccess(dialog.activity).pay_ord_id;
            zzfBean.pay_money = CustomizeRetailActivity.getSmSkSuccess(dialog.activity).pay_money;
            VipRechargeDialog.dispatchQueryPayStatus(dialog, zzfBean,false);
        } else {
            // Any other reply shows its msg. If the tip dialog is null or hidden, the message is
            // dropped and nothing else happens.
            if (CustomizeRetailActivity.getTipDialog(dialog.activity) != null && CustomizeRetailActivity.getTipDialog(dialog.activity).isVisible()) {
                CustomizeRetailActivity.getFailTipView(dialog.activity).setText("" + CustomizeRetailActivity.getSmSkSuccess(dialog.activity).msg);
                CustomizeRetailActivity.getLoadingLayout(dialog.activity).setVisibility(View.GONE);
                CustomizeRetailActivity.getFailTipView(dialog.activity).setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * A no-network failure is shown like any other failure.
     */
    @Override
    public void ErrorNoNetWork(String e) {
        Error(e);
    }
}
