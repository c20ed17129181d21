/*
 * Receives the network reply for the recharge rule list. It parses the JSON into a
 * VipCzFanBodyBean, stores it on the activity, and either fills the rule adapter or shows an empty
 * view. Both failure callbacks fall back to SelVipActivity.openCzDialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzFanBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

public class RechargeRuleLoadCallback implements RetrofitUtils.onSussceeOrError {
    public final PayPanel panel;
    public final Gson gson;

    public RechargeRuleLoadCallback(PayPanel panel, Gson gson) {
        this.panel = panel;
        this.gson = gson;
    }

    @Override
    public void Error(String error) {
        // A server error and a no-network error are handled the same way: the error text is
        // ignored and the dialog opens.
        SelVipActivity.openCzDialog(panel.activity);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        SelVipActivity.openCzDialog(panel.activity);
    }

    @Override
    public void Success(String responseBody) {
        // The parsed body is stored on the activity first, so the checks below read it back
        // through getCzFanBody.
        SelVipActivity.setCzFanBody(panel.activity, gson.fromJson(responseBody, VipCzFanBodyBean.class));
        // A null parse result or an empty data list gets an empty view, with an image and a
        // localized message, instead of an adapter update.
        if (SelVipActivity.getCzFanBody(panel.activity) != null && SelVipActivity.getCzFanBody(panel.activity).data.size() > 0) {
            panel.rechargeRuleAdapter.setNewData(SelVipActivity.getCzFanBody(panel.activity).data);
        } else {
            View view = EmptyViewFactory.createEmptyViewNoSize(panel.activity, R.mipmap.ic_no_zwt, panel.activity.getString(R.string.base_zw_fan));
            panel.rechargeRuleAdapter.setEmptyView(view);
        }
    }
}
