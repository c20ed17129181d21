/*
 * Handles each payment status reply for a membership order. A result of "sucess" resets
 * retryCount, closes the payment and opening dialogs, and asks the fragment to re-check the
 * merchant, choosing the request by edition. A msg of "PAYING" schedules a PayQueryRetryTimer
 * while retryCount is below 50, and any other reply stops polling.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

/**
 * 支付结果查询回调
 */
public class PayQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final PayQrDialog dialog;
    public final Gson gson;
    public final DxCzBodyBean bean;

    public PayQueryCallback(final PayQrDialog dialog, final Gson gson, final DxCzBodyBean bean) {
        this.dialog = dialog;
        this.gson = gson;
        this.bean = bean;
    }

    @Override
    public void Success(final String data) {
        dialog.fragment.queryResult =
                gson.fromJson(data, SmSkSuccessBodyBean.class);

        if (dialog.fragment.queryResult.result.equals("sucess")) {
            dialog.fragment.retryCount = 1;
            if (
                    dialog.fragment.payDialog != null &&
                            dialog.fragment.payDialog.isVisible()
            ) {
                dialog.fragment.payDialog.dialogDismiss();
                dialog.fragment.payDialog = null;
            }
            if (
                    dialog.fragment.openCardDialog != null &&
                            dialog.fragment.openCardDialog.isVisible()
            ) {
                dialog.fragment.openCardDialog.dialogDismiss();
                dialog.fragment.openCardDialog = null;
            }
            // The edition comes from sm_value, which submitPayOrder sets from smsell_oper_value.
            // "旗舰版" leads to the GET_MCH_ID status request, and any other value leads to the
            // MCH_EDIT basic-edition request.
            if (dialog.payBean.sm_value.equals("旗舰版")) {
                dialog.fragment.queryMchStatus(false,"开通情况查询");
            } else {
                dialog.fragment.queryMchStatus(false,"基础版开通");
            }
        } else if (dialog.fragment.queryResult.msg.equals("PAYING")) {
            // 检查重试次数
            if (dialog.fragment.retryCount >= 50) {
                // submitPayOrder does not reset retryCount, so this limit counts on from wherever
                // the last flow left it, which is 0 on a new fragment. Only a success here sets it
                // back to 1.
                return;
            }

            // Same six-second delay as the count flow. The timer is stored in queryTimer so the
            // close button and teardown can cancel it.
            PayQueryRetryTimer timer = new PayQueryRetryTimer(this, 6000, 1000);
            timer.start();
            dialog.fragment.queryTimer = timer;
        }
    }

    @Override
    public void ErrorNoNetWork(final String data) {

    }

    @Override
    public void Error(final String data) {
        AppLog.logInfo("错误:" + data);
    }
}
