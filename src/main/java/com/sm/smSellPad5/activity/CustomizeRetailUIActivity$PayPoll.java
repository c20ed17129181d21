/*
 * Handles the outcome of one payment-status query and decides what the checkout does next: submit
 * the sale, query again, hand over to timeout handling, or show a message. Apart from what it was
 * built with it keeps no state; the loading dialog, pending timer, poll count, parsed result and
 * the pay and submit states all live on the activity and go through its static accessors. Delayed
 * retries use the three timer classes. Each timer is stored as the activity's pay timer, and each
 * re-queries only while the loading dialog is open, so closing that dialog ends the polling.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmYjzPostBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.CardTypeUtil;

public class CustomizeRetailUIActivity$PayPoll implements RetrofitUtils.onSussceeOrError {
    /**
     * Owner of all shared payment state; every read and write of that state goes through its
     * static accessors.
     */
    public final CustomizeRetailUIActivity activity;
    public final Gson gson;
    /**
     * Checkout body. Its master supplies the auth code and amount copied into a successful result,
     * and it is passed on to every retry.
     */
    public final JzBodyBean bodyBean;
    /**
     * Payment request. Its req_id goes into the success post, and it is passed to each retry
     * query.
     */
    public final PayPostBean payBean;

    public CustomizeRetailUIActivity$PayPoll(CustomizeRetailUIActivity activity, Gson gson, JzBodyBean bodyBean, PayPostBean payBean) {
        this.activity = activity;
        this.gson = gson;
        this.bodyBean = bodyBean;
        this.payBean = payBean;
    }

    @Override
    public void ErrorNoNetWork(String message) {
        try {
            if (CustomizeRetailUIActivity.getPayLoadingDialog(this.activity) != null && CustomizeRetailUIActivity.getPayLoadingDialog(this.activity).isShowing()) {
                if (CustomizeRetailUIActivity.getPayTimer(this.activity) != null) {
                    CustomizeRetailUIActivity.getPayTimer(this.activity).cancel();
                    CustomizeRetailUIActivity.setPayTimer(this.activity, null);
                }

                if (CustomizeRetailUIActivity.getPayLoadingDialog(this.activity) != null && CustomizeRetailUIActivity.getPayLoadingDialog(this.activity).isShowing()) {
                    // The status line shows the retry text, then the current poll count, then the
                    // seconds label, and the cancel button is made visible.
                    CustomizeRetailUIActivity.getPayLoadingDialog(this.activity).statusView.setText(this.activity.getString(R.string.base_qdjcx_an_cx) + " " + CustomizeRetailUIActivity.getPollCount(this.activity) + this.activity.getString(R.string.scound));
                    CustomizeRetailUIActivity.getPayLoadingDialog(this.activity).cancelButton.setVisibility(View.VISIBLE);
                }

                // Schedules a single re-query 3000 ms later. The reference is kept so the next
                // outcome can cancel it.
                CustomizeRetailUIActivity.setPayTimer(this.activity, new CustomizeRetailUIActivity$PayPoll$NoNetTimer(this, 3000L, 1000L).start());
            }
        } catch (Exception e) {
            // Any failure is swallowed. If it happens before the timer is set, no retry is
            // scheduled and polling stops without notice.
            ;
        }

    }

    @Override
    public void Error(String message) {
        try {
            // getPayTimer is cancelled and cleared before the retry is scheduled.
            if (CustomizeRetailUIActivity.getPayTimer(this.activity) != null) {
                CustomizeRetailUIActivity.getPayTimer(this.activity).cancel();
                CustomizeRetailUIActivity.setPayTimer(this.activity, null);
            }

            if (CustomizeRetailUIActivity.getPayLoadingDialog(this.activity) != null && CustomizeRetailUIActivity.getPayLoadingDialog(this.activity).isShowing()) {
                CustomizeRetailUIActivity.getPayLoadingDialog(this.activity).statusView.setText(this.activity.getString(R.string.base_qdjcx_an_cx) + " " + CustomizeRetailUIActivity.getPollCount(this.activity) + this.activity.getString(R.string.scound));
                CustomizeRetailUIActivity.getPayLoadingDialog(this.activity).cancelButton.setVisibility(View.VISIBLE);
                CustomizeRetailUIActivity.setPayTimer(this.activity, new CustomizeRetailUIActivity$PayPoll$ErrorTimer(this, 3000L, 1000L).start());
            }
        } catch (Exception e) {
            ;
        }

    }

    @Override
    public void Success(String response) {
        try {
            CustomizeRetailUIActivity.setPayResult(this.activity, this.gson.fromJson(response, SmSkSuccessBodyBean.class));
            // Success is recognised only by an exact, case-sensitive match with this literal.
            if (CustomizeRetailUIActivity.getPayResult(this.activity).result.equals("sucess")) {
                CustomizeRetailUIActivity.setPayState(this.activity, 1);
                // Auth code and amount are taken from the checkout body rather than from the
                // server reply before the result is submitted.
                CustomizeRetailUIActivity.getPayResult(this.activity).pay_auth_code = this.bodyBean.master.pay_auth_code;
                CustomizeRetailUIActivity.getPayResult(this.activity).pay_money = this.bodyBean.master.pay_money;
                // The payment way name is derived from the auth code by CardTypeUtil.
                String payWay = CardTypeUtil.getCardTypeName(this.bodyBean.master.pay_auth_code);
                CustomizeRetailUIActivity.getPayResult(this.activity).pay_way = payWay;
                SmYjzPostBean postBean = new SmYjzPostBean();
                postBean.open_id = CustomizeRetailUIActivity.getPayResult(this.activity).open_id;
                postBean.req_id = this.payBean.req_id;
                postBean.pay_result = CustomizeRetailUIActivity.getPayResult(this.activity).result;
                postBean.pay_msg = CustomizeRetailUIActivity.getPayResult(this.activity).msg;
                postBean.pay_state = "支付成功";
                postBean.pay_ord_id = CustomizeRetailUIActivity.getPayResult(this.activity).pay_ord_id;
                postBean.third_ord_id = CustomizeRetailUIActivity.getPayResult(this.activity).third_ord_id;
                // return_bill stays "N" unless the app-wide BaseApp.isSetPostGbl flag is set, in
                // which case it becomes "Y".
                postBean.return_bill = "N";
                if (BaseApp.isSetPostGbl) {
                    postBean.return_bill = "Y";
                }

                // Submit state is set to 1 before submitSmPay is called, so it is already set when
                // that method starts.
                CustomizeRetailUIActivity.setSubmitState(this.activity, 1);
                CustomizeRetailUIActivity.submitSmPay(this.activity, this.bodyBean, postBean);
            } else if (CustomizeRetailUIActivity.getPayResult(this.activity).msg.equals("PAYING")) {
                // Query again at once for the first polls, give up from the 30th, otherwise retry after 3 seconds
                if (CustomizeRetailUIActivity.getPayLoadingDialog(this.activity) != null && CustomizeRetailUIActivity.getPayLoadingDialog(this.activity).isShowing()) {
                    // Example: with a poll count of 3 the status is queried again at once; with 12
                    // a 3000 ms PollTimer is started; with 30 or more handlePayTimeout takes over.
                    // This method never changes the count itself.
                    if (CustomizeRetailUIActivity.getPollCount(this.activity) <= 5) {
                        if (CustomizeRetailUIActivity.getPayLoadingDialog(this.activity) != null && CustomizeRetailUIActivity.getPayLoadingDialog(this.activity).isShowing()) {
                            CustomizeRetailUIActivity.queryPayStatus(this.activity, this.payBean, this.bodyBean, false);
                        }
                    } else if (CustomizeRetailUIActivity.getPollCount(this.activity) >= 30) {
                        CustomizeRetailUIActivity.handlePayTimeout(this.activity, this.payBean, this.bodyBean);
                    } else {
                        // Any earlier pending timer is cancelled first so two retries are not left
                        // pending.
                        if (CustomizeRetailUIActivity.getPayTimer(this.activity) != null) {
                            CustomizeRetailUIActivity.getPayTimer(this.activity).cancel();
                            CustomizeRetailUIActivity.setPayTimer(this.activity, null);
                        }

                        CustomizeRetailUIActivity.setPayTimer(this.activity, new CustomizeRetailUIActivity$PayPoll$PollTimer(this, 3000L, 1000L).start());
                    }
                }
            } else {
                try {
                    // Any other result or msg is shown as is. Prefixing "" turns a null msg into
                    // the text null instead of throwing, and a failure while showing the message
                    // is ignored.
                    CustomizeRetailUIActivity.showPayMessage(this.activity, "" + CustomizeRetailUIActivity.getPayResult(this.activity).msg);
                } catch (Exception e) {
                    ;
                }
            }
        } catch (Exception e) {
            CustomizeRetailUIActivity.showPayMessage(this.activity, "解析错误:" + response);
        }

    }
}
