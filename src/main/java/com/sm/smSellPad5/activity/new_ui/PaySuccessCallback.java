/*
 * Handles the server's reply to a payment request. The body is parsed into a SmSkSuccessBodyBean
 * that is stored on the activity, and one of three branches follows. On success the request's pay
 * way and amount are copied in and doPay runs. A PAYING reply schedules another status query
 * through PayRetryCountdownTimer, unless the poll cap is reached. Any other reply shows a failure.
 * The activity's pay timer is shared state: the PAYING, failure and error paths cancel and clear
 * it, and the dialog is updated only while it is showing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 支付请求结果回调
 */
public class PaySuccessCallback implements RetrofitUtils.onSussceeOrError {
    /**
     * activity supplies the shared pay bean, timer, dialog and poll count through static
     * accessors. postBean is the original request, reused for retries and to fill the success
     * result.
     */
    public final CustomizeRetailYouthActivity activity;
    public final Gson gson;
    public final PayPostBean postBean;

    public PaySuccessCallback(CustomizeRetailYouthActivity activity, Gson gson, PayPostBean postBean) {
        this.activity = activity;
        this.gson = gson;
        this.postBean = postBean;
    }

    @Override
    public void Success(String body) {
        try {
            // The parsed bean replaces the activity's pay bean before any branch reads it, so
            // doPay and the failure text both see this reply.
            CustomizeRetailYouthActivity.setPayBean(activity, gson.fromJson(body, SmSkSuccessBodyBean.class));

            // A body without result throws here, and the catch shows it as a failure on the dialog.
            if (CustomizeRetailYouthActivity.getPayBean(activity).result.equals("sucess")) {
                // pay_way and pay_money come from the request, not the reply. pay_money becomes
                // text by string concatenation.
                CustomizeRetailYouthActivity.getPayBean(activity).pay_way = postBean.pay_way;
                CustomizeRetailYouthActivity.getPayBean(activity).pay_money = "" + postBean.pay_money;

                // Only this branch leaves the pay timer as it is. The PAYING and failure branches
                // cancel it.
                CustomizeRetailYouthActivity.doPay(activity, CustomizeRetailYouthActivity.getPayBean(activity).pay_way, 0, "");

            } else if (CustomizeRetailYouthActivity.getPayBean(activity).msg.equals("PAYING")) {
                // The same 30-poll cap applies as in CustomizeRetailYouthPayResultCallback: at or above it, retryPay
                // runs and no timer starts.
                if (CustomizeRetailYouthActivity.getPayPollCount(activity) >= 30) {
                    CustomizeRetailYouthActivity.retryPay(activity, postBean);
                    return;
                }

                // An earlier timer is cancelled first so it cannot fire a second query alongside
                // the new one.
                if (CustomizeRetailYouthActivity.getPayTimer(activity) != null) {
                    CustomizeRetailYouthActivity.getPayTimer(activity).cancel();
                    CustomizeRetailYouthActivity.setPayTimer(activity, null);
                }

                // The status is queried again after 3 s. The timer is stored through setPayTimer.
                PayRetryCountdownTimer timer = new PayRetryCountdownTimer(this, 3000L, 1000L);
                // Passing this lets the timer reach this callback's activity and postBean when it
                // fires.
                timer.start();
                CustomizeRetailYouthActivity.setPayTimer(activity, timer);
            } else {
                // Any other message counts as failure. The getPayTimer object is stopped, and then
                // the dialog switches from loading to the result view showing the server's msg.
                if (CustomizeRetailYouthActivity.getPayTimer(activity) != null) {
                    CustomizeRetailYouthActivity.getPayTimer(activity).cancel();
                    CustomizeRetailYouthActivity.setPayTimer(activity, null);
                }
                // The dialog is updated only while it is showing. Otherwise only the getPayTimer
                // cleanup happens.
                if (CustomizeRetailYouthActivity.getPayDialog(activity) != null
                        && CustomizeRetailYouthActivity.getPayDialog(activity).isShowing()) {
                    CustomizeRetailYouthActivity.getPayDialog(activity).statusText.setText("支付失败");
                    CustomizeRetailYouthActivity.getPayDialog(activity).messageText.setText("" + CustomizeRetailYouthActivity.getPayBean(activity).msg);
                    CustomizeRetailYouthActivity.getPayDialog(activity).loadingView.setVisibility(View.GONE);
                    CustomizeRetailYouthActivity.getPayDialog(activity).resultView.setVisibility(View.VISIBLE);
                    CustomizeRetailYouthActivity.getPayDialog(activity).statusText.setVisibility(View.VISIBLE);
                    CustomizeRetailYouthActivity.getPayDialog(activity).closeButton.setText("关闭");
                }
            }

        } catch (Exception e) {
            // Parse errors and missing fields end in the same failure display as a request error,
            // with the exception message as the text.
            Error("" + e.getMessage());
        }
    }

    /**
     * A no-network failure is handled like Error: the timer is cancelled and dropped, then
     * errorInfo is shown as a failure if the dialog is showing.
     */
    @Override
    public void ErrorNoNetWork(String errorInfo) {
        try {
            if (CustomizeRetailYouthActivity.getPayTimer(activity) != null) {
                CustomizeRetailYouthActivity.getPayTimer(activity).cancel();
                CustomizeRetailYouthActivity.setPayTimer(activity, null);
            }
            if (CustomizeRetailYouthActivity.getPayDialog(activity) != null
                    && CustomizeRetailYouthActivity.getPayDialog(activity).isShowing()) {
                CustomizeRetailYouthActivity.getPayDialog(activity).statusText.setText("支付失败");
                CustomizeRetailYouthActivity.getPayDialog(activity).messageText.setText("" + errorInfo);
                CustomizeRetailYouthActivity.getPayDialog(activity).loadingView.setVisibility(View.GONE);
                CustomizeRetailYouthActivity.getPayDialog(activity).resultView.setVisibility(View.VISIBLE);
                CustomizeRetailYouthActivity.getPayDialog(activity).statusText.setVisibility(View.VISIBLE);
                CustomizeRetailYouthActivity.getPayDialog(activity).closeButton.setText("关闭");
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * Also reached from the catch in Success. Exceptions during cleanup are swallowed, so the
     * dialog keeps whatever state it had reached.
     */
    @Override
    public void Error(String errorInfo) {
        try {
            if (CustomizeRetailYouthActivity.getPayTimer(activity) != null) {
                CustomizeRetailYouthActivity.getPayTimer(activity).cancel();
                CustomizeRetailYouthActivity.setPayTimer(activity, null);
            }
            if (CustomizeRetailYouthActivity.getPayDialog(activity) != null
                    && CustomizeRetailYouthActivity.getPayDialog(activity).isShowing()) {
                CustomizeRetailYouthActivity.getPayDialog(activity).statusText.setText("支付失败");
                CustomizeRetailYouthActivity.getPayDialog(activity).messageText.setText("" + errorInfo);
                CustomizeRetailYouthActivity.getPayDialog(activity).loadingView.setVisibility(View.GONE);
                CustomizeRetailYouthActivity.getPayDialog(activity).resultView.setVisibility(View.VISIBLE);
                CustomizeRetailYouthActivity.getPayDialog(activity).statusText.setVisibility(View.VISIBLE);
                CustomizeRetailYouthActivity.getPayDialog(activity).closeButton.setText("关闭");
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }
}
