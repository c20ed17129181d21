/*
 * Routes a pay query reply for order postBean.dh_id. A result of "sucess" goes to
 * OrderDetailHelper.handlePayResult with true, a msg of "PAYING" polls again with the same
 * postBean, and anything else goes to Error. ErrorNoNetWork shares Error's handling.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;

public class RefundQueryResultCallback implements RetrofitNewUtils.OnSuccessOrError {
    public final OrderDetailHelper helper;
    public final Gson gson;
    public final PayPostBean postBean;


    public RefundQueryResultCallback(OrderDetailHelper helper, Gson gson, PayPostBean postBean) {
        this.helper = helper;
        this.gson = gson;
        this.postBean = postBean;
    }

    @Override
    public void Success(String msg) {
        // There is no try block, so an unparsable reply, or a null result or msg, throws out of
        // Success to the caller.
        BasePayBodyBean bodyBean = gson.fromJson(msg, BasePayBodyBean.class);
        if (bodyBean.getResult().equals("sucess")) {
            OrderDetailHelper.handlePayResult(helper, true, postBean.dh_id, bodyBean);
        } else {
            if (bodyBean.getMsg().equals("PAYING")) {
                // postBean is handed back to pollPayStatus unchanged.
                OrderDetailHelper.pollPayStatus(helper, postBean);
            } else {
                Error(bodyBean.getMsg());
            }
        }
    }

    /**
     * Request errors show the message while the countdown dialog is visible.
     */
    @Override
    public void Error(String msg) {
        if (CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity) != null && CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity).isVisible()) {
            // An empty or null msg keeps the previous error text but still hides the loading
            // layout and shows the error view.
            if (!TextUtils.isEmpty(msg))
                CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setText("" + msg);
            CustomizeRetailYouthActivity.getLoadingLayout(helper.activity).setVisibility(View.GONE);
            CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        Error(msg);
    }
}
