/*
 * Handles the reply to a pay-result query for an order list payment and reports it in the
 * activity's pay wait dialog. Success stores the parsed result on the activity. A "sucess" result
 * calls OrderListPanel.callSaveOrCheck with a DH_ID JzBodyBean, and a REFUNDING msg queries again
 * through callQueryPrePayResult. Any other result shows an error text in the wait dialog, which
 * Error and ErrorNoNetWork also do. The wait dialog's views are only touched when the dialog
 * exists and is visible.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class OrderListPayResultCallback implements RetrofitUtils.onSussceeOrError {
    public final OrderListPanel panel;
    public final Gson gson;
    /**
     * The original request; its dh_id is carried into both follow-up calls.
     */
    public final PayPostBean payBean;

    public OrderListPayResultCallback(OrderListPanel panel, Gson gson, PayPostBean payBean) {
        this.panel = panel;
        this.gson = gson;
        this.payBean = payBean;
    }

    @Override
    public void Error(String err) {
        if (CustomizeRetailActivity.getPayWaitDialog(panel.activity) != null) {
            if (CustomizeRetailActivity.getPayWaitDialog(panel.activity).isVisible()) {
                // Hides the loading view and shows the fail tip, so the wait dialog turns from
                // waiting into an error display.
                CustomizeRetailActivity.getFailTipView(panel.activity).setText("" + err);
                CustomizeRetailActivity.getLoadingLayout(panel.activity).setVisibility(View.GONE);
                CustomizeRetailActivity.getFailTipView(panel.activity).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void ErrorNoNetWork(String err) {
        if (CustomizeRetailActivity.getPayWaitDialog(panel.activity) != null) {
            if (CustomizeRetailActivity.getPayWaitDialog(panel.activity).isVisible()) {
                CustomizeRetailActivity.getFailTipView(panel.activity).setText("" + err);
                CustomizeRetailActivity.getLoadingLayout(panel.activity).setVisibility(View.GONE);
                CustomizeRetailActivity.getFailTipView(panel.activity).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void Success(String info) {
        // There is no try/catch here, so malformed JSON, or a null result or msg in the reply,
        // throws out of Success.
        CustomizeRetailActivity.setPayResult(panel.activity, gson.fromJson(info, SmSkSuccessBodyBean.class));
        if (CustomizeRetailActivity.getPayResult(panel.activity).result.equals("sucess")) {
            JzBodyBean jzBodyBean = new JzBodyBean();
            // req_id comes from the server reply, while dh_id comes from the original request.
            jzBodyBean.req_id = CustomizeRetailActivity.getPayResult(panel.activity).req_id;
            jzBodyBean.oper = "DH_ID";
            jzBodyBean.dh_id = payBean.dh_id;
            jzBodyBean.return_bill = "Y";
            OrderListPanel.callSaveOrCheck(panel, jzBodyBean);
        } else {
            // REFUNDING does not end the flow. A new PayPostBean with the reply's req_id and the
            // same dh_id asks for the result again.
            if (CustomizeRetailActivity.getPayResult(panel.activity).msg.equals("REFUNDING")) {
                PayPostBean payPostBean = new PayPostBean();
                payPostBean.req_id = CustomizeRetailActivity.getPayResult(panel.activity).req_id;
                payPostBean.return_bill = "Y";
                payPostBean.dh_id = "" + payBean.dh_id;
                OrderListPanel.callQueryPrePayResult(panel, payPostBean);
            } else {
                if (CustomizeRetailActivity.getPayWaitDialog(panel.activity) != null) {
                    if (CustomizeRetailActivity.getPayWaitDialog(panel.activity).isVisible()) {
                        // pay_msg is preferred; msg is used when pay_msg is null or empty.
                        if (!TextUtils.isEmpty(CustomizeRetailActivity.getPayResult(panel.activity).pay_msg)) {
                            CustomizeRetailActivity.getFailTipView(panel.activity).setText("" + CustomizeRetailActivity.getPayResult(panel.activity).pay_msg);
                        } else {
                            CustomizeRetailActivity.getFailTipView(panel.activity).setText("" + CustomizeRetailActivity.getPayResult(panel.activity).msg);
                        }
                        CustomizeRetailActivity.getLoadingLayout(panel.activity).setVisibility(View.GONE);
                        CustomizeRetailActivity.getFailTipView(panel.activity).setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
