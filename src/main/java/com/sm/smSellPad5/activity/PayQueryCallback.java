/*
 * Interprets each payment-status reply. On success it resets the poll count, closes the QR dialog
 * and reports the payment to the activity. While the reply's msg is PAYING, it starts a six-second
 * timer for another query, up to a count limit. Any other reply, an error or a lost network ends
 * polling, because no timer is started.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

/**
 * 支付查询回调。
 * 接收查询结果并决定支付成功处理或继续轮询。
 */
public class PayQueryCallback implements RetrofitUtils.onSussceeOrError {

    public final PayQrDialogBody dialog;
    public final Gson gson;
    public final DxCzBodyBean bean;
    public final String amount;

    public PayQueryCallback(PayQrDialogBody dialog, Gson gson, DxCzBodyBean bean, String amount) {
        this.dialog = dialog;
        this.gson = gson;
        this.bean = bean;
        this.amount = amount;
    }

    @Override
    public void Success(String result) {
        try {
            // The parsed reply is stored on the activity before it is examined. A null result or
            // msg field throws here, and because the exception is swallowed, polling also ends.
            BackStageActivity.setPayResult(dialog.activity, gson.fromJson(result, SmSkSuccessBodyBean.class));
            if (BackStageActivity.getPayResult(dialog.activity).result.equals("sucess")) {
                BackStageActivity.setPayQueryCount(dialog.activity, 1);
                if (BackStageActivity.getPayQrDialog(dialog.activity) != null && BackStageActivity.getPayQrDialog(dialog.activity).isVisible()) {
                    BackStageActivity.getPayQrDialog(dialog.activity).dialogDismiss();
                    BackStageActivity.setPayQrDialog(dialog.activity, null);
                }
                BackStageActivity.onPaySuccess(dialog.activity, bean, amount);
            } else if (BackStageActivity.getPayResult(dialog.activity).msg.equals("PAYING")) {
                // 查询次数达到上限后停止轮询
                if (BackStageActivity.getPayQueryCount(dialog.activity) >= 50) {
                    return;
                }
                PayQueryTimer timer = new PayQueryTimer(this, 6000L, 1000L);
                timer.start();
                BackStageActivity.setPayQueryTimer(dialog.activity, timer);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void Error(String msg) {
        AppLog.logInfo("错误:" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
