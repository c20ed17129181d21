/*
 * Receives the reply to the coupon verification request. Request errors and network errors are
 * shown as toasts. A successful reply is parsed and passed to the handler, which appends the
 * payment record and calls the activity's payment handling. An exception while parsing or
 * recording gives no feedback.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DkqHxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

class CouponVerifyCallback implements RetrofitUtils.onSussceeOrError {
    private final CouponVerifyHandler handler;
    private final Gson gson;

    CouponVerifyCallback(CouponVerifyHandler handler, Gson gson) {
        this.handler = handler;
        this.gson = gson;
    }
    @Override
    public void Error(String Error) {
        handler.activity.showTostView("" + Error);
    }

    @Override
    public void ErrorNoNetWork(String ErrorNoNetWork) {
        handler.activity.showTostView("" + ErrorNoNetWork);
    }

    @Override
    public void Success(String s) {
        try {
            DkqHxBodyBean bean = gson.fromJson(s, DkqHxBodyBean.class);
            handler.recordCouponPayment(bean);
        } catch (Exception e) {

        }
    }
}
