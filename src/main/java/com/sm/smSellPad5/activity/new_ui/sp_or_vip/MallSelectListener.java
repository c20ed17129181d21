/*
 * Opens the host's mall picker with the batch dialog's mall id and mall name widgets, the same id
 * widget that BatchRechargeListener later reads.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class MallSelectListener implements View.OnClickListener {
    public final VipRechargeView recharge;

    public MallSelectListener(VipRechargeView recharge) {
        this.recharge = recharge;
    }

    @Override
    public void onClick(View view) {
        recharge.host.popMallNameOrIdNoAll(VipRechargeView.getMallIdText(recharge), VipRechargeView.getMallNameText(recharge));
    }
}
