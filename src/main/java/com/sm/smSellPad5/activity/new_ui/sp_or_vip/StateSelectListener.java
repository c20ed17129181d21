/*
 * Opens the host's settings popup for the batch dialog's card state widget. It passes the entries
 * of the vip state string array resource and a final argument of 1.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StateSelectListener implements View.OnClickListener {
    public final VipRechargeView recharge;

    public StateSelectListener(VipRechargeView recharge) {
        this.recharge = recharge;
    }

    @Override
    public void onClick(View view) {
        recharge.host.popSetting(VipRechargeView.getCardStateText(recharge)
                , recharge.host.getResources().getStringArray(R.array.dataVipStateList),
                1);
    }
}
