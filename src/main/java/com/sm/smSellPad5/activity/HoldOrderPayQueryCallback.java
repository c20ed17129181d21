/*
 * Processes the result of a pre-pay query on a held order and drives the scan-load dialog. The
 * parsed SmSkSuccessBodyBean is stored on the activity as its amount. Result "sucess" triggers a
 * save-or-check of the bill with return_bill "Y", and msg "REFUNDING" starts a refund query for
 * the same dh_id. Any other answer is shown as a failure tip. The original request is kept only to
 * supply dh_id to those follow-up calls.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class HoldOrderPayQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final HoldOrderController holdOrder;
    public final Gson gson;
    public final PayPostBean request;

    public HoldOrderPayQueryCallback(HoldOrderController holdOrder, Gson gson, PayPostBean request) {
        this.holdOrder = holdOrder;
        this.gson = gson;
        this.request = request;
    }

    @Override
    public void Error(String s) {
        // Error and ErrorNoNetWork act the same: loadingLayout is hidden and failTipView shows s.
        // This happens only while the popup is visible.
        if (CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity) != null) {
            if (CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity).isVisible()) {
                // The dialog itself stays open; only its inner views switch from loading to
                // failure, and the "" + concatenation shows a null s as "null".
                CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setText("" + s);
                CustomizeRetailUIActivity.getLoadingLayout(holdOrder.activity).setVisibility(View.GONE);
                CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void ErrorNoNetWork(String s) {
        if (CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity) != null) {
            if (CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity).isVisible()) {
                CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setText("" + s);
                CustomizeRetailUIActivity.getLoadingLayout(holdOrder.activity).setVisibility(View.GONE);
                CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void Success(String s) {
        // Any exception, such as a null result or msg, is passed to Error, which shows its
        // message in the dialog.
        try {
            SmSkSuccessBodyBean smSkSuccessBody = gson.fromJson(s, SmSkSuccessBodyBean.class);
            // The response is stored on the activity before branching, and later code reads it
            // through amount(); the next response handled here replaces it.
            CustomizeRetailUIActivity.setAmount(holdOrder.activity, smSkSuccessBody);
            // The literal "sucess" must match the response field exactly, including case.
            if (CustomizeRetailUIActivity.amount(holdOrder.activity).result.equals("sucess")) {// 成功
                JzBodyBean jzBody = new JzBodyBean();
                jzBody.req_id = CustomizeRetailUIActivity.amount(holdOrder.activity).req_id;
                // The new body pairs the response's req_id with the original request's dh_id, with
                // oper set to "DH_ID".
                jzBody.oper = "DH_ID";
                jzBody.dh_id = request.dh_id;
                jzBody.return_bill = "Y";

                HoldOrderController.invokeSaveOrCheckJz(holdOrder, jzBody);
            } else if (CustomizeRetailUIActivity.amount(holdOrder.activity).msg.equals("REFUNDING"))  {
                PayPostBean body = new PayPostBean();
                body.req_id = CustomizeRetailUIActivity.amount(holdOrder.activity).req_id;
                body.return_bill = "Y";
                body.dh_id = "" + request.dh_id;

                HoldOrderController.invokeQueryRefund(holdOrder, body);
            } else {
                // When the scan-load dialog is gone or hidden, any other answer is dropped without
                // a message.
                if (CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity) != null) {
                    if (CustomizeRetailUIActivity.getScanLoadDialog(holdOrder.activity).isVisible()) {
                        // pay_msg is preferred as the failure text, and msg is the fallback when
                        // pay_msg is null or empty; for example, an empty pay_msg with msg "FAIL"
                        // shows FAIL.
                        if (!TextUtils.isEmpty(CustomizeRetailUIActivity.amount(holdOrder.activity).pay_msg)) {
                            CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setText("" + CustomizeRetailUIActivity.amount(holdOrder.activity).pay_msg);
                        } else {
                            CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setText("" + CustomizeRetailUIActivity.amount(holdOrder.activity).msg);
                        }
                        CustomizeRetailUIActivity.getLoadingLayout(holdOrder.activity).setVisibility(View.GONE);
                        CustomizeRetailUIActivity.getFailTipView(holdOrder.activity).setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            Error("" + e.getMessage());
        }
    }
}
