/*
 * Turns the selected SMS package into an smSellSmsCz order with the stored mall id and user phone,
 * and submits it through RechargeDialog.submitRechargeFrom.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.base.BaseDxCzFanBean;
import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;

import java.util.ArrayList;

import app.util.SharedPrefsHelper;

/**
 * 确认充值点击事件
 */
public class RechargeConfirmListener implements View.OnClickListener {
    public final RechargeDialog dialog;
    /**
     * Raw list shared with RechargeDialog's adapter, so the sel_click flags set by item taps are
     * seen here. Each element is cast to BaseDxCzFanBean.
     */
    public final ArrayList amounts;

    public RechargeConfirmListener(final RechargeDialog dialog, final ArrayList amounts) {
        this.dialog = dialog;
        this.amounts = amounts;
    }

    @Override
    public void onClick(final View view) {
        DxCzXfZfBean bean = new DxCzXfZfBean();
        bean.smsell_mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        bean.smsell_mch_phone = SharedPrefsHelper.readStringOrDefault("user_phone", "");
        bean.partner_phone = "13800000000";
        // If no package is selected, total_amount and smsell_oper_value are not assigned here but
        // the order is still sent. If several are flagged, the last one in the list wins.
        for (int i = 0; i < amounts.size(); i++) {
            if (
                    ((BaseDxCzFanBean) amounts.get(i)).sel_click
            ) {
                bean.total_amount = ((BaseDxCzFanBean) amounts.get(i)).cz_money;
                bean.smsell_oper_value = ((BaseDxCzFanBean) amounts.get(i)).cz_num;
            }
        }
        bean.order_type = "smSellSmsCz";
        RechargeDialog.submitRechargeFrom(dialog, bean);
    }
}
