/*
 * Handles the pay-result response for a held order through RetrofitNewUtils' callback. A "sucess"
 * result re-queries the bill by the request's dh_id and passes the parsed body along. msg "PAYING"
 * sends the same request through invokeQueryRefund. Anything else, and a missing network, goes to
 * Error, which writes the text into the scan-load dialog's failure view.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;

public class HoldOrderPayResultCallback implements RetrofitNewUtils.OnSuccessOrError {
    public final HoldOrderController holdOrder;
    public final Gson gson;
    public final PayPostBean request;

    public HoldOrderPayResultCallback(HoldOrderController holdOrder, Gson gson, PayPostBean body) {
       this.holdOrder = holdOrder;
       this.gson = gson;
        this.request = body;
    }

    @Override
    public void ErrorNoNetWork(String s) {
        // Delegating keeps the no-network path identical to a server failure.
        Error(s);
    }

    @Override
    public void Success(String s) {
        BasePayBodyBean basePayBody = gson.fromJson(s, BasePayBodyBean.class);
        if (basePayBody.getResult().equals("sucess")) {
            HoldOrderController.invokeQueryBill(holdOrder, true, request.dh_id, basePayBody);
        } else if (basePayBody.getMsg().equals("PAYING")) {
            HoldOrderController.invokeQueryRefund(holdOrder, request);
        } else {
            // The server's msg becomes the failure text.
            Error(basePayBody.getMsg());
        }
    }

    /**
     * The failure text appears only while the popup exists and is visible. Otherwise the
     * response is dropped. An empty message keeps failTipView's previous text, but the dialog is
     * still shown.
     */
    @Override
    public void Error(String s) {
        if (CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity) != null
                && CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity).isVisible()) {
            if (!TextUtils.isEmpty(s)) {
                CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setText("" + s);
            }
            CustomizeRetailUIActivity.getLoadingLayout(holdOrder.activity).setVisibility(View.GONE);
            CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setVisibility(View.VISIBLE);
        }
    }
}
