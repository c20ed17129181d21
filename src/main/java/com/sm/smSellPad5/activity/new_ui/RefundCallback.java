/*
 * Receives the result of a refund request and updates the activity's refund dialog from it. On a
 * network or other error, the dialog's message view shows the message in place of its progress
 * view, but only while the refund dialog is visible. A success reply is parsed into
 * SmSkSuccessBodyBean and stored on the activity. A completed refund records the refund order id
 * and state and submits the payment, while a pending refund starts a RefundRetryTimer that queries
 * again with the same payBean after about a second.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class RefundCallback implements RetrofitUtils.onSussceeOrError {

    public final CustomizeRetailYouthActivity activity;
    public final Gson gson;
    /**
     * Kept so that RefundRetryTimer can run the query again with the same request.
     */
    public final PayPostBean payBean;

    public RefundCallback(CustomizeRetailYouthActivity activity, Gson gson, PayPostBean payBean) {
        this.activity = activity;
        this.gson = gson;
        this.payBean = payBean;
    }

    @Override
    public void Error(String error) {
        if (CustomizeRetailYouthActivity.getRefundDialog(activity) != null
                && CustomizeRetailYouthActivity.getRefundDialog(activity).isVisible()) {
            CustomizeRetailYouthActivity.getRefundMessageView(activity).setText("" + error);
            CustomizeRetailYouthActivity.getRefundProgressView(activity).setVisibility(View.GONE);
            CustomizeRetailYouthActivity.getRefundMessageView(activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ErrorNoNetWork(String errorNoNetWork) {
        if (CustomizeRetailYouthActivity.getRefundDialog(activity) != null
                && CustomizeRetailYouthActivity.getRefundDialog(activity).isVisible()) {
            CustomizeRetailYouthActivity.getRefundMessageView(activity).setText("" + errorNoNetWork);
            CustomizeRetailYouthActivity.getRefundProgressView(activity).setVisibility(View.GONE);
            CustomizeRetailYouthActivity.getRefundMessageView(activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Success(String success) {
        try {
            CustomizeRetailYouthActivity.setRefundResult(activity, gson.fromJson(success, SmSkSuccessBodyBean.class));
            // A result of "sucess" means the refund went through. The order id and the state "1"
            // are stored before submitPayment runs.
            if (CustomizeRetailYouthActivity.getRefundResult(activity).result.equals("sucess")) {
                CustomizeRetailYouthActivity.setRefundOrderId(activity,
                        CustomizeRetailYouthActivity.getRefundResult(activity).refund_ord_id + "");
                CustomizeRetailYouthActivity.setRefundState(activity, "1");
                CustomizeRetailYouthActivity.submitPayment(activity, "", activity.getString(R.string.base_sm), "", null);
            } else if (CustomizeRetailYouthActivity.getRefundResult(activity).msg.equals("REFUNDING")) {
                RefundRetryTimer timer = new RefundRetryTimer(this, 1000, 1000);
                timer.start();
                CustomizeRetailYouthActivity.setRefundTimer(activity, timer);
            } else {
                if (CustomizeRetailYouthActivity.getRefundDialog(activity) != null
                        && CustomizeRetailYouthActivity.getRefundDialog(activity).isVisible()) {
                    CustomizeRetailYouthActivity.getRefundMessageView(activity)
                            .setText("" + CustomizeRetailYouthActivity.getRefundResult(activity).msg);
                    CustomizeRetailYouthActivity.getRefundProgressView(activity).setVisibility(View.GONE);
                    CustomizeRetailYouthActivity.getRefundMessageView(activity).setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // A parsing failure, or a null result or msg in the reply, is shown through Error like
            // any other failure.
            Error("" + e.getMessage());
        }
    }
}
