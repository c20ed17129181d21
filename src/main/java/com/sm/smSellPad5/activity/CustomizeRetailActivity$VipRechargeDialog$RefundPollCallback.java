/*
 * Handles replies to a refund status query. It stores each parsed reply on the activity as
 * smSkSuccess. On "sucess" it submits the refund; on "PAYING" it schedules RefundPollTimer to
 * query again after one second. Any other reply is shown in the fail tip view while the refund tip
 * dialog is visible. Polling keeps going for as long as replies report PAYING.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class CustomizeRetailActivity$VipRechargeDialog$RefundPollCallback
implements RetrofitUtils.onSussceeOrError {
    public final VipRechargeDialog dialog;
    public final Gson gson;
    /**
     * This is the query request. RefundPollTimer reads it to repeat the same query, not to build a
     * new one.
     */
    public final PayPostBean bean;

    public CustomizeRetailActivity$VipRechargeDialog$RefundPollCallback(VipRechargeDialog dialog, Gson gson, PayPostBean bean) {
        this.dialog = dialog;
        this.gson = gson;
        this.bean = bean;
    }

    @Override
    public void Error(String message) {
        // Uses the failure message, shown only while the refund tip dialog is visible.
        if (CustomizeRetailActivity.getRefundTipDialog(this.dialog.activity) != null && CustomizeRetailActivity.getRefundTipDialog(this.dialog.activity).isVisible()) {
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
        // The stored reply is shared with the other callbacks through the activity's smSkSuccess
        // slot, so the latest reply from any of them replaces the earlier one.
        CustomizeRetailActivity.setSmSkSuccess(this.dialog.activity, this.gson.fromJson(json, SmSkSuccessBodyBean.class));
        // On "sucess" the submit passes refund_way with mode 1, the same mode used by
        // RefundResultCallback.
        if (CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).result.equals("sucess")) {
            VipRechargeDialog rechargeDialog = this.dialog;
            VipRechargeDialog.dispatchSubmitVipRecharge(rechargeDialog, CustomizeRetailActivity.getSmSkSuccess(rechargeDialog.activity).refund_way, 1, "");
        } else if (CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).msg.equals("PAYING")) {
            // With a duration and an interval of 1000 ms each, the timer produces no useful tick
            // and ends after about one second.
            CustomizeRetailActivity.setPayCountDownTimer(this.dialog.activity, new CustomizeRetailActivity$VipRechargeDialog$RefundPollCallback$RefundPollTimer(this, 1000L, 1000L).start());
        } else if (CustomizeRetailActivity.getRefundTipDialog(this.dialog.activity) != null && CustomizeRetailActivity.getRefundTipDialog(this.dialog.activity).isVisible()) {
            CustomizeRetailActivity.getFailTipView(this.dialog.activity).setText("" + CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).msg);
            CustomizeRetailActivity.getLoadingLayout(this.dialog.activity).setVisibility(View.GONE);
            CustomizeRetailActivity.getFailTipView(this.dialog.activity).setVisibility(View.VISIBLE);
        }
    }
}
