package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DkqHxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/** 核销电子券回调 */
public class WriteOffCallback implements RetrofitUtils.onSussceeOrError {
    private final CheckoutPanel panel;
    private final Gson gson;

    public WriteOffCallback(CheckoutPanel panel, Gson gson) {
        this.panel = panel;
        this.gson = gson;
    }

    @Override
    public void Error(String string) {
        panel.activity.showTostView("" + string);
    }

    @Override
    public void ErrorNoNetWork(String string) {

        panel.activity.showTostView("" + string);
    }

    @Override
    public void Success(String results) {
        try {
            DkqHxBodyBean dkqHxBodyBean = gson.fromJson(results, DkqHxBodyBean.class);
            // Only "sucess" passes the parsed reply on to invokeSubmitCheck, and any other result
            // shows msg. Parse errors or a null result show the exception message.
            if (dkqHxBodyBean.result.equals("sucess")) {
                CheckoutPanel.invokeSubmitCheck(panel, dkqHxBodyBean);
            } else {
                panel.activity.showTostView("" + dkqHxBodyBean.msg);
            }
        } catch (Exception e) {
            panel.activity.showTostView("" + e.getMessage());
        }
    }
}
