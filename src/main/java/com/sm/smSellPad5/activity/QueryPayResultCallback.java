/*
 * Handles each payment-status query for the QR dialog. A success result closes the search dialog
 * and shows the payment-success dialog. A PAYING message schedules another query through a new
 * poll timer kept in countdown1, which CancelPaymentClickListener can cancel. Errors are only
 * logged and a missing network is ignored, so in either case no further query is scheduled here.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class QueryPayResultCallback implements RetrofitUtils.onSussceeOrError {
    public final PayQrDialog qrDialog;
    public final Gson gson;
    public final DxCzBodyBean bean;

    public QueryPayResultCallback(PayQrDialog qrDialog, Gson gson, DxCzBodyBean bean) {
        this.qrDialog = qrDialog;
        this.gson = gson;
        this.bean = bean;
    }

    @Override
    public void Error(String s) {
        AppLog.logInfo("错误:" + s);
    }

    @Override
    public void Success(String s) {
        // The parsed status is kept on the activity and read back for both checks below.
        CustomizeRetailActivity.setSmSkSuccess(qrDialog.confirmDialog.activity, gson.fromJson(s, SmSkSuccessBodyBean.class));
        // Only a result of exactly this string counts as paid; any other result falls through to
        // the msg check.
        if (CustomizeRetailActivity.getSmSkSuccess(qrDialog.confirmDialog.activity).result.equals("sucess")) {
            CustomizeRetailActivity.setMode(qrDialog.confirmDialog.activity, 1);
            if (CustomizeRetailActivity.getSearchDialog(qrDialog.confirmDialog.activity) != null && CustomizeRetailActivity.getSearchDialog(qrDialog.confirmDialog.activity).isVisible()) {
                CustomizeRetailActivity.getSearchDialog(qrDialog.confirmDialog.activity).dismiss();
                CustomizeRetailActivity.setSearchDialog(qrDialog.confirmDialog.activity, null);
            }
            CustomizeRetailPayConfirmDialog.callShowPaySuccessDialog(qrDialog.confirmDialog, bean);
        } else if (CustomizeRetailActivity.getSmSkSuccess(qrDialog.confirmDialog.activity).msg.equals("PAYING")) {
            // payment still in progress: poll again later, at most 50 attempts
            if (CustomizeRetailActivity.getMode(qrDialog.confirmDialog.activity) >= 50) return;
            CustomizeRetailActivity.setCountdown1(qrDialog.confirmDialog.activity, CustomizeRetailActivity.getCountdown1(qrDialog.confirmDialog.activity));
            // The started timer, built with 6000 and 1000, is stored so a cancel tap can stop it;
            // a message other than PAYING schedules nothing.
            CustomizeRetailActivity.setCountdown1(qrDialog.confirmDialog.activity, new QueryPayResultPollTimer(this, 6000, 1000).start());
        }
    }

    @Override
    public void ErrorNoNetWork(String s) {

    }
}
