/*
 * Reply handler that shows transport and server errors as toasts and ignores a successful reply,
 * for calls whose response body needs no further handling.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.sm.smSellPad5.network.RetrofitUtils;

public class ToastCallback implements RetrofitUtils.onSussceeOrError {

    public final CouponCheckPanel panel;

    public ToastCallback(CouponCheckPanel panel) {
        this.panel = panel;
    }

    @Override
    public void Error(String Error) {
        this.panel.activity.showTostView("" + Error);
    }

    @Override
    public void ErrorNoNetWork(String errorNoNetWork) {
        this.panel.activity.showTostView("" + errorNoNetWork);
    }

    @Override
    public void Success(String Success) {

    }
}
