/*
 * Opens the host's date dialog for the batch dialog's expiry text widget.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class DateSelectListener implements View.OnClickListener {
    public final VipRechargeView recharge;

    public DateSelectListener(VipRechargeView recharge) {
        this.recharge = recharge;
    }

    @Override
    public void onClick(View view) {
        recharge.host.selDateDialog(VipRechargeView.getDqTimeText(recharge));
    }
}
