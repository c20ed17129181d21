/*
 * Receives the reply to the payment request from RenewalBody.pay and opens the pay dialog with it.
 * The reply is parsed into DxCzBodyBean, and the label, day count and amount from the original
 * request are copied onto it so the dialog can show them.
 */
package com.sm.smSellPad5.activity.login;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class PayCallback implements RetrofitUtils.onSussceeOrError {

    public final RenewalBody renewal;
    public final Gson gson;
    public final DxCzXfZfBean payBean;

    public PayCallback(RenewalBody renewal, Gson gson, DxCzXfZfBean payBean) {
        this.renewal = renewal;
        this.gson = gson;
        this.payBean = payBean;
    }

    @Override
    public void Error(String error) {
        renewal.loginActivity.showTostView(error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        renewal.loginActivity.showTostView(error);
    }

    @Override
    public void Success(String body) {
        DxCzBodyBean bean = gson.fromJson(body, DxCzBodyBean.class);
        bean.app_bb = payBean.app_bb;
        bean.app_dq_sj = payBean.smsell_oper_value;
        bean.app_je = payBean.total_amount;
        LoginNewActivity.invokeShowPayDialog(renewal.loginActivity, bean);
        // State 1 is the starting value of the counter that PollCallback compares against 50
        // before scheduling another status poll.
        LoginNewActivity.setState(renewal.loginActivity, 1);
    }
}
