/*
 * Receives the recharge rule list for the member recharge dialog. On success it stores the parsed
 * body on the activity, where RuleItemClickListener later reads it. It then shows the rules in
 * ruleAdapter, or, when there are none, an empty view with an icon and a no-data string. Both
 * kinds of failure go to onRechargeRuleLoadError.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzFanBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

/**
 * 获取充值规则回调
 */
public class RechargeCardCallback implements RetrofitUtils.onSussceeOrError {
    private final VipRechargeDialog dialog;
    private final Gson gson;

    public RechargeCardCallback(VipRechargeDialog dialog, Gson gson) {
        this.dialog = dialog;
        this.gson = gson;
    }

    @Override
    public void Success(String result) {
        CustomizeRetailActivity.setVipRechargeBody(dialog.activity, gson.fromJson(result, VipCzFanBodyBean.class));
        // The body is stored before this check, so a null or empty result still replaces any rules
        // stored earlier.
        if (CustomizeRetailActivity.getVipRechargeBody(dialog.activity) != null
                && CustomizeRetailActivity.getVipRechargeBody(dialog.activity).data.size() > 0) {
            dialog.ruleAdapter.setNewData(CustomizeRetailActivity.getVipRechargeBody(dialog.activity).data);//初始化填充会员充值规则页面
        } else {
            View oView = EmptyViewFactory.createEmptyViewNoSize(dialog.activity, R.mipmap.ic_no_zwt, dialog.activity.getString(R.string.base_zw_fan));
            dialog.ruleAdapter.setEmptyView(oView);  //填充会员充值规则缺省页
        }
    }

    @Override
    public void Error(String msg) {
        CustomizeRetailActivity.onRechargeRuleLoadError(dialog.activity);
    }

    @Override
    public void ErrorNoNetWork(String result) {
        CustomizeRetailActivity.onRechargeRuleLoadError(dialog.activity);
    }
}
