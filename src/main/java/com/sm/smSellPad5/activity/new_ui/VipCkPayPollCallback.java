/*
 * Handles each reply to a card payment status query. The reply is parsed into the activity's
 * shared success bean and then read back from there. A "sucess" result submits checkout with the
 * reply's pay_way. A "PAYING" message starts a VipCkPayPollTimer, which queries again with this
 * callback's payPost. Any other message, a thrown exception or a network error is written into the
 * payment loading dialog, but only while that dialog is showing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Handles payment status replies. While the payment is "PAYING" it schedules another query after 3
 * seconds, until the position limit below is reached.
 */
public class VipCkPayPollCallback implements RetrofitUtils.onSussceeOrError {
    public final VipCkBodyView vipBody;
    public final Gson gson;
    /**
     * The original request. The timer reads it from this callback and sends it again unchanged on
     * each re-query, and it is also what invokeShowPayWait receives.
     */
    public final PayPostBean payPost;

    /**
     * VipCkPayPollTimer reads vipBody and payPost through this instance, so it must be the object
     * that is passed to the timer.
     */
    public VipCkPayPollCallback(VipCkBodyView vipBody, Gson gson, PayPostBean payPost) {
        this.vipBody = vipBody;
        this.gson = gson;
        this.payPost = payPost;
    }

    @Override
    public void Error(String error) {
        // The failure is shown only while the card dialog is on screen. ErrorNoNetWork is
        // identical.
        if (SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity) != null
                && SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).isShowing()) {
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setText("支付失败");
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setText("" + error);
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).loadingLayout.setVisibility(View.GONE);
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setVisibility(View.VISIBLE);
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setVisibility(View.VISIBLE);
            // The cancel button is relabelled so the user can close the dialog once the loading
            // layout is hidden.
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).cancelButton.setText("关闭");
        }
    }

    /**
     * Takes the same path as Error: nothing is shown once the loading dialog has been dismissed or
     * cleared to null.
     */
    @Override
    public void ErrorNoNetWork(String error) {
        if (SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity) != null
                && SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).isShowing()) {
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setText("支付失败");
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setText("" + error);
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).loadingLayout.setVisibility(View.GONE);
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setVisibility(View.VISIBLE);
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setVisibility(View.VISIBLE);
            SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).cancelButton.setText("关闭");
        }
    }

    @Override
    public void Success(String body) {
        // Parse errors and null result or msg fields all land in the catch below. There they go
        // through Error, so they appear in the dialog like a server failure.
        try {
            // 成功
            SelVipNewActivity.setSkSuccessBean(vipBody.activity, gson.fromJson(body, SmSkSuccessBodyBean.class));
            // Only a result of exactly "sucess" completes checkout. A null result or msg throws
            // and is shown as a failure.
            if (SelVipNewActivity.getSkSuccessBean(vipBody.activity).result.equals("sucess")) {
                // Checkout uses the pay_way from this reply, not from payPost, with an empty
                // string as the second argument.
                vipBody.invokeSubmitCheckout(SelVipNewActivity.getSkSuccessBean(vipBody.activity).pay_way, "");
            } else {
                if (SelVipNewActivity.getSkSuccessBean(vipBody.activity).msg.equals("PAYING")) {
                    // Once the activity's selected position reaches 30, polling stops. The request
                    // then goes to invokeShowPayWait instead of another query.
                    if (SelVipNewActivity.getSelectedPosition(vipBody.activity) >= 30) {
                        vipBody.invokeShowPayWait(payPost);
                        return;
                    }

                    // 3 秒后再次查询支付结果
                    VipCkPayPollTimer timer = new VipCkPayPollTimer(this, 3 * 1000, 1000);
                    // The timer runs 3000 ms with 1000 ms ticks. onTick does nothing, so the only
                    // effect is a single re-query when it finishes after 3 seconds.
                    timer.start();
                    // The pending timer is kept on the activity.
                    SelVipNewActivity.setPayPollTimer(vipBody.activity, timer);
                } else {
                    // This branch leaves the cancel button text unchanged.
                    if (SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity) != null
                            && SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).isShowing()) {
                        SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setText("支付失败");
                        SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setText("" + SelVipNewActivity.getSkSuccessBean(vipBody.activity).msg);
                        SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).loadingLayout.setVisibility(View.GONE);
                        SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setVisibility(View.VISIBLE);
                        SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).statusView.setVisibility(View.VISIBLE);
                        SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).cancelButton.setText("关闭");
                    }
                }
            }
        } catch (Exception e) {
            // If the exception has no message, Error gets "支付失败", so the dialog never shows the
            // text "null".
            Error(e.getMessage() != null ? e.getMessage() : "支付失败");
        }
    }
}
