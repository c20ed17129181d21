/*
 * Builds a BatchVipBean from the recharge form's fields and passes it to
 * Vip1_ZlFragment.callBatchAdd with false as the last argument. Each value is read through
 * VipRechargeBody's static getters, so VipRechargeBody.onCreateBodyView must have bound the views
 * before a click arrives.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.BatchVipBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class RechargeSubmitListener implements View.OnClickListener{

    public final VipRechargeBody host;

    public RechargeSubmitListener(VipRechargeBody host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        BatchVipBean batchVipBean = new BatchVipBean();
        // The same store id text fills both mall_id and vip_mall_id; the store and class name
        // views are not read.
        batchVipBean.mall_id = VipRechargeBody.getMallIdText(host).getText().toString();
        batchVipBean.vip_mall_id = VipRechargeBody.getMallIdText(host).getText().toString();
        batchVipBean.cls_id = VipRechargeBody.getClsIdText(host).getText().toString();
        // Values go out as raw text with no parsing or checks, so an empty field is sent as an
        // empty string.
        String canUsedCs = VipRechargeBody.getKyCsEdit(host).getText().toString();
        // The count is passed to echoValue first; the field stores the same string that was read
        // from the view.
        ContextHolder.getInstance(host.fragment.getContext()).echoValue(canUsedCs);
        batchVipBean.can_used_cs = canUsedCs;
        batchVipBean.now_money = VipRechargeBody.getCuSyeEdit(host).getText().toString();
        batchVipBean.now_jf = VipRechargeBody.getKnJfEdit(host).getText().toString();
        batchVipBean.stop_time = VipRechargeBody.getDqTimeText(host).getText().toString();
        String state = VipRechargeBody.getCardStateText(host).getText().toString();
        ContextHolder.getInstance(host.fragment.getContext()).echoValue(state);
        batchVipBean.state = state;
        batchVipBean.user_memo = VipRechargeBody.getBzXxEdit(host).getText().toString();
        batchVipBean.card_qz_str = VipRechargeBody.getKhQzEdit(host).getText().toString();
        batchVipBean.add_num = VipRechargeBody.getZjSlEdit(host).getText().toString();
        batchVipBean.start_no = VipRechargeBody.getQsKhEdit(host).getText().toString();
        // A fixed memo text is set on every submit, independent of any user input.
        batchVipBean.t_memo = "线下充值";
        // The operator id comes from saved preferences and is an empty string when none is saved.
        batchVipBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
        //保存会员充值
        Vip1_ZlFragment.callBatchAdd(host.fragment, batchVipBean, false);
    }
}
