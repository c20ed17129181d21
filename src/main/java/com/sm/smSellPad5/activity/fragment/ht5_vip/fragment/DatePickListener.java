/*
 * Opens the fragment's date dialog for the recharge form's expiry-date view when that view is
 * tapped.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class DatePickListener implements View.OnClickListener{

    public final VipRechargeBody host;

    public DatePickListener(VipRechargeBody host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.fragment.selDateDialog(VipRechargeBody.getDqTimeText(host));
    }
}
