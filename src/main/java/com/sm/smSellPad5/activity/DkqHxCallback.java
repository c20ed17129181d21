/*
 * Receives the voucher write-off reply. The JSON is parsed into DkqHxBodyBean and handed to the
 * helper's addPayRecord. Errors, with or without a network, only show their text as a toast.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DkqHxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class DkqHxCallback implements RetrofitUtils.onSussceeOrError {

    private final CardVerifyHelper helper;
    private final Gson gson;

    public DkqHxCallback(CardVerifyHelper helper, Gson gson) {
        this.helper = helper;
        this.gson = gson;
    }

    @Override
    public void Success(String var) {
        DkqHxBodyBean dkqHxBodyBean = gson.fromJson(var, DkqHxBodyBean.class);
        helper.addPayRecord( dkqHxBodyBean);
    }

    @Override
    public void Error(String var) {
        helper.activity.showTostView(""+var);
    }

    @Override
    public void ErrorNoNetWork(String var) {
        helper.activity.showTostView(""+var);
    }
}
