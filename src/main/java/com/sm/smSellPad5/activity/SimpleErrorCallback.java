/*
 * Network callback for calls whose reply needs no handling. Both error kinds show the message as a
 * toast, and Success ignores the response.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.network.RetrofitUtils;

/** 简单错误回调 */
public class SimpleErrorCallback implements RetrofitUtils.onSussceeOrError {
    private final CheckoutPanel panel;

    public SimpleErrorCallback(CheckoutPanel panel) {
        this.panel = panel;
    }

    @Override
    public void Error(String string) {
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        panel.activity.showTostView("" + string);
    }

    @Override
    public void ErrorNoNetWork(String string) {
        panel.activity.showTostView("" + string);
    }

    @Override
    public void Success(String response) {
    }
}
