/*
 * Handles the reply to a pay request for order postBean.dh_id and decides the next step. Success
 * stores the parsed reply on the activity and reads it back through getSkSuccessBody. A result of
 * "sucess" sends a DH_ID save check through OrderDetailHelper.callSaveJzCheck. A msg of
 * "REFUNDING" starts polling through OrderDetailHelper.pollPayStatus. Any other reply is written
 * into the pay wait dialog. Both error callbacks write the message into that dialog only while it
 * is visible and drop it otherwise.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class PotPrePayCallback implements RetrofitUtils.onSussceeOrError {

    public final OrderDetailHelper helper;
    public final Gson gson;
    public final PayPostBean postBean;

    public PotPrePayCallback(OrderDetailHelper helper, Gson gson, PayPostBean postBean) {
        this.helper = helper;
        this.gson = gson;
        this.postBean = postBean;
    }


    @Override
    public void Error(String msg) {
        // When the dialog is closed or was never created, nothing is shown or logged.
        if (CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity) != null && CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setText("" + msg);
            CustomizeRetailYouthActivity.getLoadingLayout(helper.activity).setVisibility(View.GONE);
            CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        if (CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity) != null && CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity).isVisible()) {
            CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setText("" + msg);
            CustomizeRetailYouthActivity.getLoadingLayout(helper.activity).setVisibility(View.GONE);
            CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Success(String msg) {
        // Bad JSON or a null result or msg throws here. The exception is reported through Error.
        try {
            CustomizeRetailYouthActivity.setPayQueryResult(helper.activity, gson.fromJson(msg, SmSkSuccessBodyBean.class));
            if (CustomizeRetailYouthActivity.getSkSuccessBody(helper.activity).result.equals("sucess")) {
                // The save check uses oper "DH_ID" and return_bill "Y". It takes req_id from the
                // reply and dh_id from the original request.
                JzBodyBean body = new JzBodyBean();
                body.req_id = CustomizeRetailYouthActivity.getSkSuccessBody(helper.activity).req_id;
                body.oper = "DH_ID";
                body.dh_id = postBean.dh_id;
                body.return_bill = "Y";
                OrderDetailHelper.callSaveJzCheck(helper,body);
            } else {
                if (CustomizeRetailYouthActivity.getSkSuccessBody(helper.activity).msg.equals("REFUNDING")) {
                    // A new bean is built for polling instead of reusing postBean. It carries only
                    // req_id, return_bill and dh_id, and the concatenation turns a null dh_id into
                    // the text "null".
                    PayPostBean pBean = new PayPostBean();
                    pBean.req_id = CustomizeRetailYouthActivity.getSkSuccessBody(helper.activity).req_id;
                    pBean.return_bill = "Y";
                    pBean.dh_id = "" + postBean.dh_id;
                    OrderDetailHelper.pollPayStatus(helper,pBean);
                } else {
                    if (CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity) != null && CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity).isVisible()) {
                        // pay_msg is used when it is non-empty. For example, an empty pay_msg with
                        // msg "FAIL" shows FAIL.
                        if (!TextUtils.isEmpty(CustomizeRetailYouthActivity.getSkSuccessBody(helper.activity).pay_msg))
                            CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setText("" + CustomizeRetailYouthActivity.getSkSuccessBody(helper.activity).pay_msg);
                        else
                            CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setText("" + CustomizeRetailYouthActivity.getSkSuccessBody(helper.activity).msg);
                        // The loading layout is hidden and the error text shown, so the spinner
                        // stops once a final failure arrives.
                        CustomizeRetailYouthActivity.getLoadingLayout(helper.activity).setVisibility(View.GONE);
                        CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            // getMessage() can be null, in which case the dialog shows the text "null".
            Error(e.getMessage());
        }
    }
}
