/*
 * Handles each trade-status reply during QR payment. A result of "sucess" closes the purchase and
 * pay dialogs and shows the success dialog. A "PAYING" message schedules another query through a
 * PollCountdownTimer. Any other reply, or an error, schedules nothing, which ends the polling. The
 * activity's state field serves as a poll counter shared with PayCallback and PollCountdownTimer.
 */
package com.sm.smSellPad5.activity.login;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class PollCallback implements RetrofitUtils.onSussceeOrError {

    public final PayQrBodyCallback payQrBody;
    public final Gson gson;
    public final DxCzBodyBean tradeBody;

    public PollCallback(PayQrBodyCallback payQrBody, Gson gson, DxCzBodyBean tradeBody) {
        this.payQrBody = payQrBody;
        this.gson = gson;
        this.tradeBody = tradeBody;
    }

    @Override
    public void Error(String error) {
        AppLog.logInfo("错误:" + error);
    }

    @Override
    public void ErrorNoNetWork(String string) {

    }

    @Override
    public void Success(String body) {
        LoginNewActivity.setSmSkBody(payQrBody.loginActivity, gson.fromJson(body, SmSkSuccessBodyBean.class));
        // The parsed body is stored on the activity first and read back from there, so both checks
        // use the latest reply.
        if (LoginNewActivity.getSmSkBody(payQrBody.loginActivity).result.equals("sucess")) {
            LoginNewActivity.setState(payQrBody.loginActivity, 1);
            if (LoginNewActivity.getPurchaseDialog(payQrBody.loginActivity) != null && LoginNewActivity.getPurchaseDialog(payQrBody.loginActivity).isVisible()) {
                LoginNewActivity.getPurchaseDialog(payQrBody.loginActivity).dismiss();
                LoginNewActivity.setPurchaseDialog(payQrBody.loginActivity, null);
            }
            if (LoginNewActivity.getPayDialog(payQrBody.loginActivity) != null && LoginNewActivity.getPayDialog(payQrBody.loginActivity).isVisible()) {
                LoginNewActivity.getPayDialog(payQrBody.loginActivity).dismiss();
                LoginNewActivity.setPayDialog(payQrBody.loginActivity, null);
            }
            LoginNewActivity.invokeShowSuccessDialog(payQrBody.loginActivity, tradeBody);
        } else {
            if (LoginNewActivity.getSmSkBody(payQrBody.loginActivity).msg.equals("PAYING")) {
                // PayCallback sets state to 1, and each timer's onFinish raises it by one.
                // Rescheduling therefore stops once it reaches 50, and with 6000 ms per timer that
                // bounds the wait to a few minutes.
                if (LoginNewActivity.getState(payQrBody.loginActivity) < 50) {
                    LoginNewActivity.setCountDownTimer(payQrBody.loginActivity, LoginNewActivity.getCountDownTimer(payQrBody.loginActivity));
                    PollCountdownTimer countDownTimer = new PollCountdownTimer(PollCallback.this, 6000, 1000);
                    // start() returns the timer itself, which is stored so
                    // CancelTimersClickListener can cancel a pending poll.
                    LoginNewActivity.setCountDownTimer(payQrBody.loginActivity, countDownTimer.start());
                }
            }
        }
    }
}
