/*
 * Reply handler for a payment poll in SelVipNewActivity. Both error callbacks, and any reply that
 * is neither success nor PAYING, cancel the code countdown and turn the payment loading dialog, if
 * showing, into a failure view with a message and a close button. A success reply is stored on the
 * activity, filled with pay way and amount from the posted bean and passed to handlePaySuccess. A
 * PAYING reply either ends in onPayPollTimeout or schedules a SelVipNewPayPollTimer holding this
 * callback.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class SelVipNewPayPollCallback implements RetrofitUtils.onSussceeOrError {
    public final SelVipNewActivity owner;
    public final Gson gson;
    /**
     * Source of pay_way and pay_money for the success bean, and the bean handed to
     * onPayPollTimeout.
     */
    public final PayPostBean bean;

    public SelVipNewPayPollCallback(SelVipNewActivity owner, Gson gson, PayPostBean bean) {
        this.owner = owner;
        this.gson = gson;
        this.bean = bean;
    }

    @Override
    public void Error(String msg) {
        try {

            // The countdown is cancelled and cleared first, so later null checks skip it.
            if (SelVipNewActivity.getCodeCountDown(owner) != null) {
                SelVipNewActivity.getCodeCountDown(owner).cancel();
                SelVipNewActivity.setCodeCountDown(owner, null);

            }
            if (SelVipNewActivity.getPaymentLoadingDialog(owner) != null && SelVipNewActivity.getPaymentLoadingDialog(owner).isShowing()) {
                // The failure text is replaced at once by msg, so the status shows msg. Hiding
                // loadingLayout and showing statusView turns the dialog into a result view, and
                // the relabelled cancel button closes it.
                SelVipNewActivity.getPaymentLoadingDialog(owner).statusView.setText("支付失败");
                SelVipNewActivity.getPaymentLoadingDialog(owner).statusView.setText("" + msg);
                SelVipNewActivity.getPaymentLoadingDialog(owner).loadingLayout.setVisibility(View.GONE);
                SelVipNewActivity.getPaymentLoadingDialog(owner).statusView.setVisibility(View.VISIBLE);
                SelVipNewActivity.getPaymentLoadingDialog(owner).statusView.setVisibility(View.VISIBLE);
                SelVipNewActivity.getPaymentLoadingDialog(owner).cancelButton.setText("关闭");

            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void ErrorNoNetWork(String msg) {
        try {

            // No-network failures get the same teardown as Error, with no retry.
            if (SelVipNewActivity.getCodeCountDown(owner) != null) {
                SelVipNewActivity.getCodeCountDown(owner).cancel();
                SelVipNewActivity.setCodeCountDown(owner, null);

            }
            if (SelVipNewActivity.getPaymentLoadingDialog(owner) != null && SelVipNewActivity.getPaymentLoadingDialog(owner).isShowing()) {
                SelVipNewActivity.getPaymentLoadingDialog(owner).statusView.setText("支付失败");
                SelVipNewActivity.getPaymentLoadingDialog(owner).statusView.setText("" + msg);
                SelVipNewActivity.getPaymentLoadingDialog(owner).loadingLayout.setVisibility(View.GONE);
                SelVipNewActivity.getPaymentLoadingDialog(owner).statusView.setVisibility(View.VISIBLE);
                SelVipNewActivity.getPaymentLoadingDialog(owner).statusView.setVisibility(View.VISIBLE);
                SelVipNewActivity.getPaymentLoadingDialog(owner).cancelButton.setText("关闭");

            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void Success(String body) {
        try {
            // The parsed reply is kept on the activity and every read goes through
            // getSkSuccessBean; a null result or msg throws and is swallowed, leaving the dialog
            // as it was.
            SelVipNewActivity.setSkSuccessBean(owner, gson.fromJson(body, SmSkSuccessBodyBean.class));
            if (SelVipNewActivity.getSkSuccessBean(owner).result.equals("sucess")) {
                //支付成功
                SelVipNewActivity.getSkSuccessBean(owner).pay_way = bean.pay_way;
                // pay_way and pay_money come from the posted bean, not the reply; pay_money is
                // stringified by concatenation, e.g. 12.5 becomes "12.5".
                SelVipNewActivity.getSkSuccessBean(owner).pay_money = "" + bean.pay_money;

                // handlePaySuccess receives the pay way with 0 and an empty string as its other
                // arguments.
                SelVipNewActivity.handlePaySuccess(owner, SelVipNewActivity.getSkSuccessBean(owner).pay_way, 0, "");

            } else {
                if (SelVipNewActivity.getSkSuccessBean(owner).msg.equals("PAYING")) {
                    // The limit comes from getSelectedPosition: 30 or more hands the bean to
                    // onPayPollTimeout, while e.g. 29 schedules another timer.
                    if (SelVipNewActivity.getSelectedPosition(owner) >= 30) {
                        SelVipNewActivity.onPayPollTimeout(owner, bean);
                    } else {

                        // Any earlier poll timer is cancelled before it is replaced, so at most
                        // one timer stored here is running.
                        if (SelVipNewActivity.getPayPollTimer(owner) != null) {
                            SelVipNewActivity.getPayPollTimer(owner).cancel();
                            SelVipNewActivity.setPayPollTimer(owner, null);

                        }
                        // What start() returns is stored; the timer gets 3000 ms in total with
                        // 1000 ms ticks.
                        SelVipNewActivity.setPayPollTimer(owner, new SelVipNewPayPollTimer(this, 3000L, 1000L).start());

                    }
                } else {
                    // Any other msg is a final failure: the same teardown as Error, but the status
                    // shows the reply's msg.
                    if (SelVipNewActivity.getCodeCountDown(owner) != null) {
                        SelVipNewActivity.getCodeCountDown(owner).cancel();
                        SelVipNewActivity.setCodeCountDown(owner, null);

                    }
                    if (SelVipNewActivity.getPaymentLoadingDialog(owner) != null && SelVipNewActivity.getPaymentLoadingDialog(owner).isShowing()) {
                        SelVipNewActivity.getPaymentLoadingDialog(owner).statusView.setText("支付失败");
                        SelVipNewActivity.getPaymentLoadingDialog(owner).statusView.setText("" + SelVipNewActivity.getSkSuccessBean(owner).msg);
                        SelVipNewActivity.getPaymentLoadingDialog(owner).loadingLayout.setVisibility(View.GONE);
                        SelVipNewActivity.getPaymentLoadingDialog(owner).statusView.setVisibility(View.VISIBLE);
                        SelVipNewActivity.getPaymentLoadingDialog(owner).statusView.setVisibility(View.VISIBLE);
                        SelVipNewActivity.getPaymentLoadingDialog(owner).cancelButton.setText("关闭");

                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
