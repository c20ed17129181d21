/*
 * Handles each poll response for a refund that is still in progress. Success parses the JSON body
 * and stores it on the activity, then either submits the result, starts another timer, or shows
 * the message. Error shows the error text. Both message paths touch the header and root layout
 * only while the pay dialog is visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class RefundPollCallback implements RetrofitUtils.onSussceeOrError {
    public final PayPanel panel;
    public final Gson gson;
    public final PayPostBean payPost;

    public RefundPollCallback(PayPanel panel, Gson gson, PayPostBean payPost) {
        this.panel = panel;
        this.gson = gson;
        this.payPost = payPost;
    }

    @Override
    public void Error(String msg) {
        if (SelVipActivity.getPayDialog(this.panel.activity) != null && SelVipActivity.getPayDialog(this.panel.activity).isVisible()) {
            SelVipActivity.getHeaderText(this.panel.activity).setText(msg + "");
            SelVipActivity.getRootLayout(this.panel.activity).setVisibility(View.GONE);
            SelVipActivity.getHeaderText(this.panel.activity).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void Success(String msg) {
        SmSkSuccessBodyBean skSuccessBodyBean = this.gson.fromJson(msg, SmSkSuccessBodyBean.class);
        SelVipActivity.setSkSuccessBody(this.panel.activity, skSuccessBodyBean);
        // The result is checked before msg, so a body with the success result submits even if its
        // msg is also PAYING. Submission uses the body's refund_way, with flag 0 and an empty
        // string.
        if (SelVipActivity.getSkSuccessBody(this.panel.activity).result.equals("sucess")) {
            PayPanel.callSubmitRecharge(this.panel,SelVipActivity.getSkSuccessBody(this.panel.activity).refund_way, 0, "");
        } else if (SelVipActivity.getSkSuccessBody(this.panel.activity).msg.equals("PAYING")) {
            // A still-paying body starts a new timer built with two 1000L arguments and stores it
            // on the activity through setCountDownTimer.
            RefundPollCallbackPollTimer timer = new RefundPollCallbackPollTimer(this, 1000L, 1000L);
            timer.start();
            SelVipActivity.setCountDownTimer(this.panel.activity, timer);
        } else if (SelVipActivity.getPayDialog(this.panel.activity) != null && SelVipActivity.getPayDialog(this.panel.activity).isVisible()) {
            SelVipActivity.getHeaderText(this.panel.activity).setText(SelVipActivity.getSkSuccessBody(this.panel.activity).msg + "");
            // The root layout is hidden and the header shown, so the message takes the place of
            // the dialog's content.
            SelVipActivity.getRootLayout(this.panel.activity).setVisibility(View.GONE);
            SelVipActivity.getHeaderText(this.panel.activity).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
