/*
 * Handles each response to a payment status query and drives a polling loop. A successful reply is
 * parsed and stored on the activity; when its result reads "sucess", it is passed to
 * VipPayDialog's card submission with the reported pay way. A "PAYING" message starts a
 * PayPollingTimer, which queries again after three seconds with the same payBean and dialog. Other
 * messages and query errors are shown in the activity's header text, but only while the Yhq dialog
 * is showing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class PayPollingCallback implements RetrofitUtils.onSussceeOrError {
    public final VipPayDialog dialog;
    public final Gson gson;
    public final PayPostBean payBean;

    public PayPollingCallback(VipPayDialog dialog, Gson gson, PayPostBean payBean) {
        this.dialog = dialog;
        this.gson = gson;
        this.payBean = payBean;
    }

    @Override
    public void Error(String errorObj) {
        // On a failed query, the header shows the error text.
        if (SelVipActivity.getYhqDialog(dialog.activity) != null
                && SelVipActivity.getYhqDialog(dialog.activity).isVisible()) {
            // Setting the header text, hiding the root layout and showing the header replaces the
            // dialog content with the message; nothing happens when the Yhq dialog is null or
            // hidden.
            SelVipActivity.getHeaderText(dialog.activity)
                    .setText("" + errorObj);
            SelVipActivity.getRootLayout(dialog.activity)
                    .setVisibility(View.GONE);
            SelVipActivity.getHeaderText(dialog.activity)
                    .setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Success(String success) {
        // The parsed body is stored on the activity before it is checked, so later reads through
        // getSkSuccessBody see this reply.
        SmSkSuccessBodyBean smSkSuccessBodyBean =
                gson.fromJson(success, SmSkSuccessBodyBean.class);
        SelVipActivity.setSkSuccessBody(
                dialog.activity,
                smSkSuccessBodyBean
        );

        if (SelVipActivity.getSkSuccessBody(dialog.activity)
                .result.equals("sucess")) {
            // 收款成功，直接去执行提交
            VipPayDialog.invokeSubmitCard(
                    dialog,
                    SelVipActivity.getSkSuccessBody(dialog.activity).pay_way
            );
        } else {
            // The PAYING message is matched exactly. The timer returned by start() is kept on the
            // activity, and with a 3000 ms span and 1000 ms ticks only its onFinish does any work.
            if (SelVipActivity.getSkSuccessBody(dialog.activity)
                    .msg.equals("PAYING")) {
                // 3 秒后再次查询支付结果
                SelVipActivity.setCountDownTimer(
                        dialog.activity,
                        new PayPollingTimer(this, 3000L, 1000L).start()
                );
            } else {
                if (SelVipActivity.getYhqDialog(dialog.activity) != null
                        && SelVipActivity.getYhqDialog(dialog.activity).isVisible()) {
                    SelVipActivity.getHeaderText(dialog.activity)
                            .setText(
                                    "" + SelVipActivity.getSkSuccessBody(dialog.activity).msg
                            );
                    SelVipActivity.getRootLayout(dialog.activity)
                            .setVisibility(View.GONE);
                    SelVipActivity.getHeaderText(dialog.activity)
                            .setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void ErrorNoNetWork(String error) {
        // no-op
    }
}
