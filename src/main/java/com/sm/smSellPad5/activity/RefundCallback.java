/*
 * Handles the outcome of a refund request for the activity. Both error callbacks write the message
 * into the fail tip and hide the loading layout, but only while the scan-load dialog is visible.
 * Success parses the response into SmSkSuccessBodyBean and stores it on the activity. It then
 * either completes the refund, starts a polling timer while the refund is still in progress, or
 * shows the returned message as a failure.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class RefundCallback implements RetrofitUtils.onSussceeOrError {
    final CustomizeRetailUIActivity activity;
    private final Gson gson;
    final PayPostBean bean;

    public RefundCallback(CustomizeRetailUIActivity activity, Gson gson, PayPostBean bean) {
        this.activity = activity;
        this.gson = gson;
        this.bean = bean;
    }

    @Override
    public void Error(String errorMsg) {
        // If the scan-load dialog is gone or hidden, the error is dropped with no change to the
        // UI.
        if (CustomizeRetailUIActivity.getScanLoadDialog(activity) != null
                && CustomizeRetailUIActivity.getScanLoadDialog(activity).isVisible()) {

            CustomizeRetailUIActivity.getFailTipView(activity).setText("" + errorMsg);
            CustomizeRetailUIActivity.getLoadingLayout(activity).setVisibility(View.GONE);
            CustomizeRetailUIActivity.getFailTipView(activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ErrorNoNetWork(String errorMsg) {
        if (CustomizeRetailUIActivity.getScanLoadDialog(activity) != null
                && CustomizeRetailUIActivity.getScanLoadDialog(activity).isVisible()) {

            CustomizeRetailUIActivity.getFailTipView(activity).setText("" + errorMsg);
            CustomizeRetailUIActivity.getLoadingLayout(activity).setVisibility(View.GONE);
            CustomizeRetailUIActivity.getFailTipView(activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Success(String response) {
        try {
            // The parsed body is stored on the activity first, and each check below reads it back
            // from there.
            CustomizeRetailUIActivity.setAmount(activity, gson.fromJson(response, SmSkSuccessBodyBean.class));
            // A null result throws here, and the catch reports that through Error.
            if (CustomizeRetailUIActivity.getAmount(activity).result.equals("sucess")) {
                // The order number comes from refund_ord_id and the shop code is set to "1". Both
                // are set before completeRefund runs.
                CustomizeRetailUIActivity.setOrderNo(activity, "" + CustomizeRetailUIActivity.getAmount(activity).refund_ord_id);
                CustomizeRetailUIActivity.setShopCode(activity, "1");
                CustomizeRetailUIActivity.completeRefund(activity, "", activity.getString(R.string.base_sm), "", null);
            } else {
                if (CustomizeRetailUIActivity.getAmount(activity).msg.equals("REFUNDING")) {
                    // When msg is REFUNDING, this callback and two 1000 ms values go to
                    // RefundCallbackPollTimer. The value that start() returns is kept on the
                    // activity.
                    RefundCallbackPollTimer mTimer = new RefundCallbackPollTimer(this, 1000L, 1000L);
                    CustomizeRetailUIActivity.setRefundTimer(activity, mTimer.start());
                } else {
                    // Any other msg is shown as the failure text, again only while the scan-load
                    // dialog is visible.
                    if (CustomizeRetailUIActivity.getScanLoadDialog(activity) != null && CustomizeRetailUIActivity.getScanLoadDialog(activity).isVisible()) {
                        CustomizeRetailUIActivity.getFailTipView(activity).setText("" + CustomizeRetailUIActivity.getAmount(activity).msg);
                        CustomizeRetailUIActivity.getLoadingLayout(activity).setVisibility(View.GONE);
                        CustomizeRetailUIActivity.getFailTipView(activity).setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while parsing or handling, such as malformed JSON, goes through Error.
            // As a result it is shown only if the scan-load dialog is visible.
            Error("" + e.getMessage());
        }
    }
}
