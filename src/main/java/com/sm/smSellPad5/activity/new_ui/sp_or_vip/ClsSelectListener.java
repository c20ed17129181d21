/*
 * Opens the host's class picker with its class tree and the batch dialog's class id and class name
 * widgets.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ClsSelectListener implements View.OnClickListener {
    public final VipRechargeView recharge;

    public ClsSelectListener(VipRechargeView recharge) {
        this.recharge = recharge;
    }

    @Override
    public void onClick(View view) {
        recharge.host.selClsDloagShow(recharge.host.clsTree, VipRechargeView.getClsIdText(recharge), VipRechargeView.getClsNameText(recharge));
    }
}
