/*
 * Handles a pay query reply for order postBean.dh_id and routes it by the reply stored on the
 * activity. A result of "sucess" triggers a DH_ID save check, and a msg of "REFUNDING" triggers
 * another status poll. Any other reply ends the wait with an error in the pay wait dialog. Request
 * failures and parse failures all go to Error, which writes into the dialog only while it is
 * visible.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Same flow as PotPrePayCallback, except that the final error always shows pay_msg and never
 * falls back to msg.
 */
public class PotPrePayQueryCallback implements RetrofitUtils.onSussceeOrError {

    public final OrderDetailHelper helper;
    public final Gson gson;
    public final PayPostBean postBean;

    public PotPrePayQueryCallback(OrderDetailHelper helper, Gson gson, PayPostBean postBean) {
        this.helper = helper;
        this.gson = gson;
        this.postBean = postBean;
    }



    @Override
    public void Error(String msg) {
        // When the dialog is hidden or absent, the message is discarded, with no toast or log.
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
        // A JSON error or a null result or msg is reported through Error.
        try {
            // Every branch below reads result, req_id, msg and pay_msg back through
            // getSkSuccessBody rather than from a local variable.
            CustomizeRetailYouthActivity.setPayQueryResult(helper.activity, gson.fromJson(msg, SmSkSuccessBodyBean.class));
            if (CustomizeRetailYouthActivity.getSkSuccessBody(helper.activity).result.equals("sucess")) {
                // The save check reuses the original dh_id and the reply's req_id, with oper
                // "DH_ID" and return_bill "Y".
                JzBodyBean body = new JzBodyBean();
                body.req_id = CustomizeRetailYouthActivity.getSkSuccessBody(helper.activity).req_id;
                body.oper = "DH_ID";
                body.dh_id = postBean.dh_id;
                body.return_bill = "Y";
                OrderDetailHelper.callSaveJzCheck(helper,body);
            } else {
                if (CustomizeRetailYouthActivity.getSkSuccessBody(helper.activity).msg.equals("REFUNDING")) {
                    // The poll bean carries only req_id, return_bill and dh_id. The concatenation
                    // turns a null dh_id into the text "null".
                    PayPostBean pBean = new PayPostBean();
                    pBean.req_id = CustomizeRetailYouthActivity.getSkSuccessBody(helper.activity).req_id;
                    pBean.return_bill = "Y";
                    pBean.dh_id = "" + postBean.dh_id;
                    OrderDetailHelper.pollPayStatus(helper,pBean);
                } else {
                    if (CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity) != null && CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity).isVisible()) {
                        // A null pay_msg is shown as the text "null", and an empty one leaves the
                        // error text blank.
                        CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setText("" + CustomizeRetailYouthActivity.getSkSuccessBody(helper.activity).pay_msg);
                        CustomizeRetailYouthActivity.getLoadingLayout(helper.activity).setVisibility(View.GONE);
                        CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            // Concatenating e gives the exception's class name followed by ": " and its message
            // when there is one, for example java.lang.NullPointerException alone when the message
            // is null.
            Error("" + e);
        }
    }
}
