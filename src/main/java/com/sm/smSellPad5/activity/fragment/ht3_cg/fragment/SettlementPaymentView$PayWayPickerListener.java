/*
 * Opens the fragment's account picker when the pay-way field is tapped.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import app.util.SharedPrefsHelper;

/**
 * 打开结算账户选择弹窗。
 */
public class SettlementPaymentView$PayWayPickerListener implements View.OnClickListener {

    public final SettlementPaymentView owner;

    public SettlementPaymentView$PayWayPickerListener(SettlementPaymentView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Passes the pay-way TextView, whose text submitSettlement later sends as pay_way, along
        // with the stored mall_id, which is empty when unset.
        owner.fragment.popZhNoPriceOrId(SettlementPaymentView.getPayWayText(owner),
                SharedPrefsHelper.readStringOrDefault("mall_id", ""), 1);
    }
}
