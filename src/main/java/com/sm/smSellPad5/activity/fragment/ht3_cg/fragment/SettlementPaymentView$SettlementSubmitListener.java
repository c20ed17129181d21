/*
 * Checks the settlement dialog's fields and then sends the JS request.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 校验输入并发起结算请求。
 */
public class SettlementPaymentView$SettlementSubmitListener implements View.OnClickListener {

    public final SettlementPaymentView owner;

    public SettlementPaymentView$SettlementSubmitListener(SettlementPaymentView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // An empty amount stops the submit with a toast, and nothing is sent.
            if (TextUtils.isEmpty(SettlementPaymentView.getAmountInput(owner).getText().toString())) {
                owner.fragment.showTostView(owner.fragment.getString(R.string.settlementNoNull));
                return;
            }
            // A blank discount is written back into the field as "0". submitSettlement reads the
            // field, so it sends yh_money "0" rather than an empty string.
            if (TextUtils.isEmpty(SettlementPaymentView.getDiscountInput(owner).getText().toString())) {
                SettlementPaymentView.getDiscountInput(owner).setText("0");
            }
            SettlementPaymentView.callSubmitSettlement(owner, true, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
