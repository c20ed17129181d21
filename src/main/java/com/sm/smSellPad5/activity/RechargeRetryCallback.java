/*
 * On success it opens the pay dialog through dispatchShowSmPayDialog, passing the amount text now
 * in the customer info view; either kind of failure shows the message as a toast.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.network.RetrofitUtils;

public class RechargeRetryCallback implements RetrofitUtils.onSussceeOrError {
    private final VipRechargeDialog dialog;

    public RechargeRetryCallback(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void Success(String result) {
        VipRechargeDialog.dispatchShowSmPayDialog(dialog, "" + CustomizeRetailActivity.getCustomerInfoView(dialog.activity).getText().toString());
    }

    @Override
    public void Error(String msg) {
        dialog.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String result) {
        dialog.activity.showTostView("" + result);
    }
}
