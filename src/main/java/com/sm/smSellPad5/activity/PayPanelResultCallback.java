/*
 * Handles the pay-result reply for a PayPanel payment and keeps polling while it is still pending.
 * Each reply is parsed into SmSkSuccessBodyBean and stored on the activity. A result of "sucess"
 * fills in pay_way and pay_money from the PayPostBean and calls PayPanel.callSubmitRecharge. A msg
 * of "PAYING" starts a PayPanelResultPollTimer, which queries again later. Any other reply shows
 * its msg in the header while the yhq dialog is visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class PayPanelResultCallback implements RetrofitUtils.onSussceeOrError {
    public final PayPanel panel;
    public final Gson gson;
    public final PayPostBean payPost;

    public PayPanelResultCallback(PayPanel panel, Gson gson, PayPostBean payPost) {
        this.panel = panel;
        this.gson = gson;
        this.payPost = payPost;
    }

    @Override
    public void Error(String msg) {
        // Shows the error text passed in. The header
        // replaces the root layout only while the yhq dialog is visible.
        if (SelVipActivity.getYhqDialog(this.panel.activity) != null && SelVipActivity.getYhqDialog(this.panel.activity).isVisible()) {
            SelVipActivity.getHeaderText(this.panel.activity).setText(msg + "");
            SelVipActivity.getRootLayout(this.panel.activity).setVisibility(View.GONE);
            SelVipActivity.getHeaderText(this.panel.activity).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void Success(String msg) {
        // Stored on the activity before branching, so later callbacks read this reply.
        SmSkSuccessBodyBean skSuccessBodyBean = this.gson.fromJson(msg, SmSkSuccessBodyBean.class);
        // The branches below read the body back through the activity getter, so they work on the
        // instance stored here.
        SelVipActivity.setSkSuccessBody(this.panel.activity, skSuccessBodyBean);
        // result is tested before msg. A reply whose result is not "sucess" but whose msg is
        // "PAYING" means keep polling.
        if (SelVipActivity.getSkSuccessBody(this.panel.activity).result.equals("sucess")) {
            SelVipActivity.getSkSuccessBody(this.panel.activity).pay_way = this.payPost.pay_way;
            SelVipActivity.getSkSuccessBody(this.panel.activity).pay_money = this.payPost.pay_money + "";
            // The pay_way passed on is the one just copied from payPost. The last two arguments
            // are fixed at 0 and "".
            PayPanel.callSubmitRecharge(this.panel,SelVipActivity.getSkSuccessBody(this.panel.activity).pay_way , 0, "");
        } else if (SelVipActivity.getSkSuccessBody(this.panel.activity).msg.equals("PAYING")) {
            // The timer runs 3000 ms with 1000 ms ticks. Because onTick does nothing, the only
            // effect is one new query after 3 s. It is stored on the activity through
            // setCountDownTimer.
            PayPanelResultPollTimer timer = new PayPanelResultPollTimer(this, 3000L, 1000L);
            timer.start();
            SelVipActivity.setCountDownTimer(this.panel.activity, timer);
        } else if (SelVipActivity.getYhqDialog(this.panel.activity) != null && SelVipActivity.getYhqDialog(this.panel.activity).isVisible()) {
            SelVipActivity.getHeaderText(this.panel.activity).setText(SelVipActivity.getSkSuccessBody(this.panel.activity).msg + "");
            SelVipActivity.getRootLayout(this.panel.activity).setVisibility(View.GONE);
            SelVipActivity.getHeaderText(this.panel.activity).setVisibility(View.VISIBLE);
        }

    }

    /**
     * A no-network failure ends the flow with no toast, no header change and no further poll.
     */
    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
