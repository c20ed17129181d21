/*
 * Receives the coupon verification reply, parses it into DkqHxBodyBean and hands it to the helper
 * to add as a coupon payment. Both kinds of failure only show the message as a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DkqHxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class CouponVerifyCallback implements RetrofitUtils.onSussceeOrError {

    public final CardVerifyHelper cardVerify;
    public final Gson gson;

    public CouponVerifyCallback(final CardVerifyHelper cardVerify, final Gson gson) {
        this.cardVerify = cardVerify;
        this.gson = gson;
    }

    @Override
    public void Error(String msg) {
        cardVerify.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        cardVerify.activity.showTostView("" + msg);
    }

    @Override
    public void Success(String result) {
        DkqHxBodyBean bodyBean = gson.fromJson(result, DkqHxBodyBean.class);
        CardVerifyHelper.callAddCouponPayment(cardVerify, bodyBean);
    }
}
