/*
 * Routes the reply for order postBean.dh_id by its result and msg. A result of "sucess" calls
 * OrderDetailHelper.handlePayResult with true, a msg of "PAYING" hands the same postBean back to
 * OrderDetailHelper.pollPayStatus, and any other msg goes to Error. Both error callbacks end in
 * the same dialog update.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;

public class TradeRefundCallback implements RetrofitNewUtils.OnSuccessOrError {
    public final OrderDetailHelper helper;
    public final Gson gson;
    public final PayPostBean postBean;


    public TradeRefundCallback(OrderDetailHelper helper, Gson gson, PayPostBean postBean) {
        this.helper = helper;
        this.gson = gson;
        this.postBean = postBean;
    }

    @Override
    public void Success(String msg) {
        // Without a try block, a reply Gson cannot parse, a reply lacking result, or a non-success
        // reply lacking msg throws out of Success.
        BasePayBodyBean bodyBean = gson.fromJson(msg, BasePayBodyBean.class);
        if (bodyBean.getResult().equals("sucess")) {
            OrderDetailHelper.handlePayResult(helper, true, postBean.dh_id, bodyBean);
        } else {
            if (bodyBean.getMsg().equals("PAYING")) {
                OrderDetailHelper.pollPayStatus(helper, postBean);
            } else {
                Error(bodyBean.getMsg());
            }
        }
    }

    /**
     * A failed poll stops the loop and shows the error in the dialog while it is visible.
     */
    @Override
    public void Error(String msg) {
        if (CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity) != null && CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity).isVisible()) {
            // If msg is empty, the error view still appears, showing whatever text it held before.
            if (!TextUtils.isEmpty(msg))
                CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setText("" + msg);
            CustomizeRetailYouthActivity.getLoadingLayout(helper.activity).setVisibility(View.GONE);
            CustomizeRetailYouthActivity.getErrorTextView(helper.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // No-network failures get the same dialog handling as any other error.
        Error(msg);
    }
}
