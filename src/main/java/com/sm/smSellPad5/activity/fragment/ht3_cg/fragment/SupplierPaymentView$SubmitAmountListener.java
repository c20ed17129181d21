/*
 * Checks that the new balance field is not empty and then submits the adjustment.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 校验调整金额不为空后提交调整请求。
 */
public class SupplierPaymentView$SubmitAmountListener implements View.OnClickListener {

    public final SupplierPaymentView owner;

    public SupplierPaymentView$SubmitAmountListener(SupplierPaymentView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // Only emptiness is checked here. Parsing and the difference are handled in
            // submitPayment, whose own exceptions are toasted there.
            if (TextUtils.isEmpty(SupplierPaymentView.getAmountInput(owner).getText().toString())) {
                owner.fragment.showTostView(owner.fragment.getString(R.string.adjustmentNoNull));
                return;
            }
            SupplierPaymentView.callSubmitPayment(owner, true, false);
        } catch (Exception e) {
            // Exceptions from reading the field here are only logged.
            AppLog.logInfo("错误:" + e);
        }
    }
}
