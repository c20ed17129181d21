/*
 * Checks the entered amount and, if it passes, opens the recharge dialog through
 * dispatchShowRechargeDialog, passing the dialog's pendingCount.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.NumberUtils;

public class RechargeSubmitClickListener implements View.OnClickListener {
    private final VipRechargeDialog dialog;

    public RechargeSubmitClickListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View v) {
        // The amount is read from the customer info view on each click, so it holds the cz_money
        // that RuleItemClickListener wrote there when a rule was picked.
        if (NumberUtils.parseMoney(CustomizeRetailActivity.getCustomerInfoView(dialog.activity).getText().toString()) <= 0) {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_je_bn_wl));//金额不能为0
            return;
        }
        if (TextUtils.isEmpty(CustomizeRetailActivity.getCustomerInfoView(dialog.activity).getText().toString())) {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_qsr_cz_ss));//请输入实收金额 充值模式
            return;
        }
        VipRechargeDialog.dispatchShowRechargeDialog(dialog, dialog.pendingCount);
    }
}
