/*
 * Confirm button of the recharge dialog: builds a DxCzXfZfBean from the stored mall id and user
 * phone plus the selected package, sets the order type to smSellSmsCz and hands it to the dialog
 * to submit.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.base.BaseDxCzFanBean;
import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;

import java.util.ArrayList;

import app.util.SharedPrefsHelper;

public class RechargeClickListener implements View.OnClickListener {
    public final RechargeDialog dialog;
    public final ArrayList items;

    public RechargeClickListener(RechargeDialog d, ArrayList list) {
        dialog = d;
        items = list;
    }

    @Override
    public void onClick(View v) {
        DxCzXfZfBean dxCzXfZfBean = new DxCzXfZfBean();
        // Missing preferences fall back to empty strings.
        dxCzXfZfBean.smsell_mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        dxCzXfZfBean.smsell_mch_phone = SharedPrefsHelper.readStringOrDefault("user_phone", "");
        dxCzXfZfBean.partner_phone = "13000000000";
        // The last selected item wins. The dialog's click handlers leave at most one selected.
        // With no selection, total_amount and smsell_oper_value keep the bean's defaults.
        for (int i = 0; i < items.size(); i++) {
            if (((BaseDxCzFanBean) items.get(i)).sel_click == true) {
                dxCzXfZfBean.total_amount = ((BaseDxCzFanBean) items.get(i)).cz_money;
                dxCzXfZfBean.smsell_oper_value = ((BaseDxCzFanBean) items.get(i)).cz_num;
            }
        }
        dxCzXfZfBean.order_type = "smSellSmsCz";
        RechargeDialog.doSubmitRecharge(dialog, dxCzXfZfBean);
    }
}
