/*
 * Handles the server reply to a coupon write-off request. A reply whose result is "sucess" goes to
 * the panel to build the check bill, any other result shows its msg as a toast, and network or
 * server errors are toasted as given.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DkqHxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class HxResultCallback implements RetrofitUtils.onSussceeOrError {

    public final CouponCheckPanel panel;
    public final Gson gson;

    public HxResultCallback(CouponCheckPanel panel, Gson gson) {
        this.panel = panel;
        this.gson = gson;
    }

    @Override
    public void Error(String Error) {
        // Concatenating with an empty string turns a null message into the text null rather than
        // throwing.
        this.panel.activity.showTostView("" + Error);
    }

    @Override
    public void ErrorNoNetWork(String errorNoNetWork) {
        this.panel.activity.showTostView("" + errorNoNetWork);
    }

    @Override
    public void Success(String Success) {
        try {
            DkqHxBodyBean dkqHxBodyBean = gson.fromJson(Success, DkqHxBodyBean.class);
            if (dkqHxBodyBean.result.equals("sucess")) {
                CouponCheckPanel.callBuildCheckBill(this.panel, dkqHxBodyBean);
            } else {
                this.panel.activity.showTostView("" + dkqHxBodyBean.msg);
            }
        } catch (Exception e) {
        }
    }
}
