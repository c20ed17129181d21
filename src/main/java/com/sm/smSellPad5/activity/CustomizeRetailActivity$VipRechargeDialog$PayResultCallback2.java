/*
 * Handles the server's answer to a recharge payment request. Each reply is parsed into
 * SmSkSuccessBodyBean and stored on the activity as the shared smSkSuccess value, which later
 * steps read back. A "sucess" result moves on to dispatchSubmitVipRecharge in mode 0. A "PAYING"
 * message starts a countdown that is held on the activity. Any other outcome is shown in the fail
 * tip view, but only while the tip dialog is visible.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class CustomizeRetailActivity$VipRechargeDialog$PayResultCallback2
implements RetrofitUtils.onSussceeOrError {
    public final VipRechargeDialog dialog;
    public final Gson gson;
    /**
     * This is the request that was sent. Its pay_way and pay_money fill in the result when the
     * server leaves pay_way empty.
     */
    public final PayPostBean bean;

    public CustomizeRetailActivity$VipRechargeDialog$PayResultCallback2(VipRechargeDialog dialog, Gson gson, PayPostBean bean) {
        this.dialog = dialog;
        this.gson = gson;
        this.bean = bean;
    }

    /**
     * Shows the message argument, and only
     * while the tip dialog is showing. 8 is View.GONE and 0 is View.VISIBLE.
     */
    @Override
    public void Error(String message) {
        if (CustomizeRetailActivity.getTipDialog(this.dialog.activity) != null && CustomizeRetailActivity.getTipDialog(this.dialog.activity).isVisible()) {
            CustomizeRetailActivity.getFailTipView(this.dialog.activity).setText("" + message);
            CustomizeRetailActivity.getLoadingLayout(this.dialog.activity).setVisibility(View.GONE);
            CustomizeRetailActivity.getFailTipView(this.dialog.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ErrorNoNetWork(String message) {
    }

    @Override
    public void Success(String json) {
        // The parsed reply replaces the activity's smSkSuccess before any check is made. Every
        // branch below reads the activity's copy, not a local variable.
        CustomizeRetailActivity.setSmSkSuccess(this.dialog.activity, this.gson.fromJson(json, SmSkSuccessBodyBean.class));
        // The result is matched exactly against the literal "sucess", so any other spelling falls
        // through to the msg checks.
        if (CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).result.equals("sucess")) {
            // If pay_way is null or empty, the request's values are copied in. For example, a
            // request with pay_money 12.5 stores the text "12.5".
            if (TextUtils.isEmpty(CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).pay_way)) {
                CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).pay_way = this.bean.pay_way;
                CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).pay_money = "" + this.bean.pay_money;
            }
            VipRechargeDialog rechargeDialog = this.dialog;
            // Mode 0 with an empty fourth argument marks this as the payment path. The refund
            // callbacks pass mode 1.
            VipRechargeDialog.dispatchSubmitVipRecharge(rechargeDialog, CustomizeRetailActivity.getSmSkSuccess(rechargeDialog.activity).pay_way, 0, "");
        } else if (CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).msg.equals("PAYING")) {
            // The 3000 ms countdown with 1000 ms ticks is kept in the activity's pay countdown
            // timer slot. That is the same slot RefundPollCallback uses for its 1000 ms timer.
            CustomizeRetailActivity.setPayCountDownTimer(this.dialog.activity, new CustomizeRetailActivity$VipRechargeDialog$PayResultCallback2$PayCountDownTimer(this, 3000L, 1000L).start());
        } else if (CustomizeRetailActivity.getTipDialog(this.dialog.activity) != null && CustomizeRetailActivity.getTipDialog(this.dialog.activity).isVisible()) {
            CustomizeRetailActivity.getFailTipView(this.dialog.activity).setText("" + CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).msg);
            CustomizeRetailActivity.getLoadingLayout(this.dialog.activity).setVisibility(View.GONE);
            CustomizeRetailActivity.getFailTipView(this.dialog.activity).setVisibility(View.VISIBLE);
        }
    }
}
