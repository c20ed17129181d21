/*
 * Parses the redeemable-product list reply with the caller's Gson into the dialog's shared
 * jfSpBody field, then hands it to bindJfSpData along with the setData flag given when the request
 * was made.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JfSpBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Both error paths only show the message. On success, a parse failure shows its message and
 * jfSpBody keeps its previous value.
 */
class JfSpResponseCallback implements RetrofitUtils.onSussceeOrError {
    private final VipCardDialogs dialog;
    private final Gson gson;
    private final boolean setData;

    JfSpResponseCallback(VipCardDialogs dialog, Gson gson, boolean setData) {
        this.dialog = dialog;
        this.gson = gson;
        this.setData = setData;
    }

    @Override
    public void Error(String error) {
        dialog.activity.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        dialog.activity.showTostView("" + error);
    }

    @Override
    public void Success(String response_data) {
        try {
            // jfSpBody is assigned before binding, so VipJfKeyBoardListener's block check sees the
            // new list even when binding only logs an error.
            dialog.jfSpBody = gson.fromJson(response_data, JfSpBodyBean.class);
            dialog.bindJfSpData(dialog.jfSpBody, setData);
        } catch (Exception e) {
            dialog.activity.showTostView("" + e.getMessage());
        }
    }
}
