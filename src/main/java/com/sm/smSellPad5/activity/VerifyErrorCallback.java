/*
 * Toasts the message for server and no-network errors. A success reply is ignored, so this
 * callback starts no further step.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.network.RetrofitUtils;

public class VerifyErrorCallback implements RetrofitUtils.onSussceeOrError {

    private final VoucherHandler voucherHandler;

    public VerifyErrorCallback(VoucherHandler voucherHandler) {
        this.voucherHandler = voucherHandler;
    }

    @Override
    public void Error(String msg) {
        voucherHandler.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        voucherHandler.activity.showTostView("" + msg);
    }

    @Override
    public void Success(String data) {


    }
}
