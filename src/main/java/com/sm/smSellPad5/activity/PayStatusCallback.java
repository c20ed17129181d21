/*
 * Handles the reply to a payment status query sent with a PayPostBean and picks the next step. A
 * "sucess" result calls invokeQueryBill with the stored dh_id and the parsed body. A msg of
 * "PAYING" calls invokeQueryRefund with the same stored request. Anything else passes msg to
 * Error, which shows it in the dialog.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;

public class PayStatusCallback implements RetrofitNewUtils.OnSuccessOrError {
   public final HoldOrderController holdOrder;
   public final Gson gson;
   public final PayPostBean request;

   public PayStatusCallback(HoldOrderController holdOrder, Gson gson, PayPostBean body) {
      this.holdOrder = holdOrder;
      this.gson = gson;
      this.request = body;
   }

    /**
     * Both error callbacks show their message in the dialog.
     */
    @Override
    public void ErrorNoNetWork(String s) {
        Error(s);
    }

    @Override
    public void Success(String s) {
        // Nothing here catches exceptions, so malformed JSON, or a null result or msg, throws out
        // of Success.
        BasePayBodyBean basePayBody = gson.fromJson(s, BasePayBodyBean.class);
        if (basePayBody.getResult().equals("sucess")) { //交易查询
            HoldOrderController.invokeQueryBill(holdOrder ,true, request.dh_id, basePayBody);
        } else if (basePayBody.getMsg().equals("PAYING")) {//退款查询
            HoldOrderController.invokeQueryRefund(holdOrder, request);
        } else {
            Error(basePayBody.getMsg());
        }
    }

    /**
     * With an empty message the previous failTipView text stays, but the dialog is still made visible.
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
