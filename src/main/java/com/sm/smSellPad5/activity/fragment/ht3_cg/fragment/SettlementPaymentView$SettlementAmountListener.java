/*
 * Sends the settlement dialog's ADD request once its amount field has text.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 校验结算金额不为空后提交 ADD 请求。
 */
public class SettlementPaymentView$SettlementAmountListener implements View.OnClickListener {

    public final SettlementPaymentView owner;

    public SettlementPaymentView$SettlementAmountListener(SettlementPaymentView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Only emptiness is checked here. The text itself is later sent unchanged as pay_money,
        // and an empty field only shows the settlementNoNull toast.
        if (TextUtils.isEmpty(SettlementPaymentView.getAmountInput(owner).getText().toString())) {
            owner.fragment.showTostView(owner.fragment.getString(R.string.settlementNoNull));
            return;
        }
        SettlementPaymentView.callSubmitAddPayment(owner, true);
    }
}
