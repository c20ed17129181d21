/*
 * Handles the server's reply to a refund request. It stores the parsed reply on the activity as
 * smSkSuccess. On "sucess" it submits the refund in mode 1. On "PAYING" it starts a refund status
 * query built from the reply's refund fields. Any other reply is shown in the fail tip view while
 * the refund tip dialog is visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class CustomizeRetailActivity$VipRechargeDialog$RefundResultCallback
implements RetrofitUtils.onSussceeOrError {
    public final VipRechargeDialog dialog;
    public final Gson gson;
    /**
     * The only value taken from this original request is mall_id. Everything else in the follow-up
     * query comes from the server's reply.
     */
    public final PayPostBean bean;

    public CustomizeRetailActivity$VipRechargeDialog$RefundResultCallback(VipRechargeDialog dialog, Gson gson, PayPostBean bean) {
        this.dialog = dialog;
        this.gson = gson;
        this.bean = bean;
    }

    /**
     * Shows the given error message, only while the refund tip dialog is visible.
     */
    @Override
    public void Error(String message) {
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
        // Parsing and storing happen first, so the branches and any later callback read this reply
        // from the activity.
        CustomizeRetailActivity.setSmSkSuccess(this.dialog.activity, this.gson.fromJson(json, SmSkSuccessBodyBean.class));
        if (CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).result.equals("sucess")) {
            VipRechargeDialog rechargeDialog = this.dialog;
            VipRechargeDialog.dispatchSubmitVipRecharge(rechargeDialog, CustomizeRetailActivity.getSmSkSuccess(rechargeDialog.activity).refund_way, 1, "");
        } else if (CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).msg.equals("PAYING")) {
            // The follow-up query uses a new bean rather than the original request, because it has
            // to name the refund order instead of the payment.
            PayPostBean refundBean = new PayPostBean();
            refundBean.third_ord_id = CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).third_ord_id;
            refundBean.pay_way = CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).refund_way;
            refundBean.mall_id = this.bean.mall_id;
            // The refund's order id and amount go into the pay_ord_id and pay_money fields.
            // pay_way carries refund_way, so the status query identifies the refund.
            refundBean.pay_ord_id = CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).refund_ord_id;
            refundBean.pay_money = CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).refund_money;
            // This query starts immediately. Only RefundPollCallback waits one second between
            // later queries.
            VipRechargeDialog.dispatchQueryRefundStatus(this.dialog, refundBean, false);
        } else if (CustomizeRetailActivity.getRefundTipDialog(this.dialog.activity) != null && CustomizeRetailActivity.getRefundTipDialog(this.dialog.activity).isVisible()) {
            CustomizeRetailActivity.getFailTipView(this.dialog.activity).setText("" + CustomizeRetailActivity.getSmSkSuccess(this.dialog.activity).msg);
            CustomizeRetailActivity.getLoadingLayout(this.dialog.activity).setVisibility(View.GONE);
            CustomizeRetailActivity.getFailTipView(this.dialog.activity).setVisibility(View.VISIBLE);
        }
    }
}
