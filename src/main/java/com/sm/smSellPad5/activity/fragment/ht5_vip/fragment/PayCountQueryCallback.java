/*
 * Receives each payment status reply for an SMS-count order and decides whether to finish or poll
 * again. Success parses the reply into the fragment's queryResult. A result of "sucess" resets
 * retryCount, closes payDialog and opens the success dialog with the count. A msg of "PAYING"
 * schedules a PayCountRetryTimer unless retryCount has reached 50, and any other reply ends
 * polling without a message.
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
public class PayCountQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final PayCountDialog dialog;
    public final Gson gson;
    public final DxCzBodyBean bean;
    public final String count;

    public PayCountQueryCallback(
            final PayCountDialog dialog,
            final Gson gson,
            final DxCzBodyBean bean,
            final String count
    ) {
        this.dialog = dialog;
        this.gson = gson;
        this.bean = bean;
        this.count = count;
    }

    @Override
    public void ErrorNoNetWork(final String data) {

    }

    @Override
    public void Error(final String data) {
        AppLog.logInfo("错误:" + data);
    }

    @Override
    public void Success(final String data) {
        dialog.fragment.queryResult =
                gson.fromJson(data, SmSkSuccessBodyBean.class);

        // Setting retryCount to 1 matches the value RechargeSubmitCallback sets before the first
        // poll, so the next order starts with a full budget.
        if (dialog.fragment.queryResult.result.equals("sucess")) {
            dialog.fragment.retryCount = 1;
            if (
                    dialog.fragment.payDialog != null &&
                            dialog.fragment.payDialog.isVisible()
            ) {
                dialog.fragment.payDialog.dialogDismiss();
                dialog.fragment.payDialog = null;
            }
            dialog.fragment.showSuccessDialog(bean, count);
        } else if (dialog.fragment.queryResult.msg.equals("PAYING")) {
            // 检查重试次数
            if (dialog.fragment.retryCount >= 50) {
                // retryCount starts at 1 and each timer adds one. The reply to roughly the
                // fiftieth query therefore stops the loop, after about 49 waits of six seconds
                // each.
                return;
            }

            // 6000 ms total with 1000 ms ticks. Only onFinish does work, so this acts as a
            // six-second delay, stored in queryTimer so the close button and teardown can cancel
            // it.
            PayCountRetryTimer timer = new PayCountRetryTimer(this, 6000, 1000);
            timer.start();
            dialog.fragment.queryTimer = timer;
        }
    }
}
