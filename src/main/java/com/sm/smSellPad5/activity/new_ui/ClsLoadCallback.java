/*
 * Handles the class-list network response: the parsed ClsBodyBean goes through the activity's
 * baseClsBean, and the result is stored in the owner's clsList for the class-pick listeners to
 * read.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsLoadCallback implements RetrofitUtils.onSussceeOrError {
    private final ShopEditBodyView owner; public ClsLoadCallback(ShopEditBodyView owner) { this.owner = owner; }
    @Override
    public void Success(String response) {
        ClsBodyBean commonBean = new Gson().fromJson(response, ClsBodyBean.class);
        owner.clsList = owner.activity.baseClsBean(commonBean);
    }

    @Override
    public void ErrorNoNetWork(String Message) {

    }

    @Override
    public void Error(String Message) {
        // Prefixing an empty string turns a null message into the text "null" before it is shown.
        owner.activity.showTostView(""+Message);
    }
}
