/*
 * Starts a cash member recharge by passing the cash label string, the dialog's pendingCount and an
 * empty string to dispatchSubmitVipRecharge.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class VipRechargeCashPayClickListener implements View.OnClickListener {
    private final VipRechargeDialog dialog;

    public VipRechargeCashPayClickListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    //<editor-fold desc=" 按钮点击事件 ">
    @Override
    public void onClick(View v) {
        VipRechargeDialog.dispatchSubmitVipRecharge(dialog, dialog.activity.getString(R.string.base_xian_jin), dialog.pendingCount, ""); //现金充值
    }
    //</editor-fold>
}
