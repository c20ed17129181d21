/*
 * Handles each reply to the payment-status query by storing the parsed result on the fragment and
 * then acting on it. On "sucess" it closes the QR dialog and runs the fragment's success handling
 * with the order body and amount. On a "PAYING" message it starts a PayRetryTimer, which queries
 * again after six seconds and raises the fragment's query counter, so polling repeats until the
 * counter reaches 50.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class PayQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final QrPayDialog dialog;
    public final Gson gson;
    public final DxCzBodyBean body;
    public final String payAmount;

    public PayQueryCallback(QrPayDialog dlg, Gson g, DxCzBodyBean b, String amount) {
        dialog = dlg;
        gson = g;
        body = b;
        payAmount = amount;
    }

    @Override
    public void Success(String str) {
        // The result is stored before it is read back, so the checks below act on this reply.
        Dx1_Qf_Fragment.setPayResult(dialog.fragment, gson.fromJson(str, SmSkSuccessBodyBean.class));
        if (Dx1_Qf_Fragment.getPayResult(dialog.fragment).result.equals("sucess")) {
            // Resetting the counter to 1 gives a later payment the full retry budget.
            Dx1_Qf_Fragment.setPayQueryCount(dialog.fragment, 1);
            //查询接口返回成功
            if (Dx1_Qf_Fragment.getQrPayDialog(dialog.fragment) != null && Dx1_Qf_Fragment.getQrPayDialog(dialog.fragment).isVisible()) {
                Dx1_Qf_Fragment.getQrPayDialog(dialog.fragment).dismiss();
                Dx1_Qf_Fragment.setQrPayDialog(dialog.fragment, null);
            }
            Dx1_Qf_Fragment.handlePaySuccess(dialog.fragment, body, payAmount);
        } else {
            // Any other status ends polling here, with no retry and no message.
            if (Dx1_Qf_Fragment.getPayResult(dialog.fragment).msg.equals("PAYING")) {
                //支付中：6秒后再次查询，查询次数达到50后停止
                if (Dx1_Qf_Fragment.getPayQueryCount(dialog.fragment) < 50) {
                    // The counter starts at 1 and each retry adds one, so polling stops after 50
                    // queries in all (counts 1 through 49 retry). The timer is stored on the
                    // fragment so the close button can cancel it.
                    Dx1_Qf_Fragment.setPayRetryTimer(dialog.fragment, new PayRetryTimer(this, 6000, 1000).start());
                }
            }
        }
    }

    @Override
    public void Error(String str) {
        // Errors are only logged, so polling stops at this point.
        AppLog.logInfo("错误:" + str);
    }

    @Override
    public void ErrorNoNetWork(String str) {
    }
}
