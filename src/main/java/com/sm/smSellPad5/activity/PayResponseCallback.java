/*
 * Handles the reply to the self-payment submission. On success it parses the response, copies the
 * product label, term value and amount from the request onto it, opens the QR payment dialog and
 * sets the activity's mode to 1. Both kinds of error are shown as a toast.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class PayResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final CustomizeRetailPayConfirmDialog dialog;
    public final Gson gson;
    public final DxCzXfZfBean requestBean;

    public PayResponseCallback(CustomizeRetailPayConfirmDialog dialog, Gson gson, DxCzXfZfBean requestBean) {
        this.dialog = dialog;
        this.gson = gson;
        this.requestBean = requestBean;
    }

    @Override
    public void Error(String ex) {
        dialog.activity.showTostView(ex);
    }

    @Override
    public void Success(String json) {
        DxCzBodyBean respon = gson.fromJson(json, DxCzBodyBean.class);
        respon.app_bb = requestBean.app_bb;
        respon.app_dq_sj = requestBean.smsell_oper_value;
        respon.app_je = requestBean.total_amount;
        CustomizeRetailPayConfirmDialog.callShowPayQrDialog(dialog, respon);
        // QueryPayResultCallback stops polling once this mode value reaches 50.
        CustomizeRetailActivity.setMode(dialog.activity, 1);
    }

    @Override
    public void ErrorNoNetWork(String ex) {
        dialog.activity.showTostView(ex);
    }
}
