/*
 * Handles the server reply to an activation-code request sent by RenewalBody.activate. Both
 * failure paths show the error text as a toast. Success shows a fixed confirmation string and
 * closes the purchase dialog.
 */
package com.sm.smSellPad5.activity.login;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class ActivateCallback implements RetrofitUtils.onSussceeOrError {

    public final RenewalBody renewal;

    public ActivateCallback(RenewalBody renewal) {
        this.renewal = renewal;
    }

    @Override
    public void Error(String error) {
        renewal.loginActivity.showTostView(error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        renewal.loginActivity.showTostView(error);
    }

    @Override
    public void Success(String body) {
        renewal.loginActivity.showTostView(renewal.loginActivity.getString(R.string.base_jh_md_cg));
        if (LoginNewActivity.getPurchaseDialog(renewal.loginActivity) != null && LoginNewActivity.getPurchaseDialog(renewal.loginActivity).isVisible()) {
            LoginNewActivity.getPurchaseDialog(renewal.loginActivity).dismiss();
            // Clearing the stored reference makes later visibility checks in other listeners find
            // no dialog, instead of finding one that is already dismissed.
            LoginNewActivity.setPurchaseDialog(renewal.loginActivity, null);
        }
    }
}
