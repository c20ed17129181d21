package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Shows the auto-downgrade conditions and ticks all six of its boxes; nothing in this listener ever
 * clears them.
 */
public class CheckAllDowngradeListener implements View.OnClickListener {
    public final ClsFormHost host;
    public CheckAllDowngradeListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        ClsFormHost.getDowngradeLayout(host).setVisibility(View.VISIBLE);
        ClsFormHost.getDowngradeXfMoneyCheck(host).setChecked(true);
        ClsFormHost.getDowngradeXfJfCheck(host).setChecked(true);
        ClsFormHost.getDowngradeCzCheck(host).setChecked(true);
        ClsFormHost.getDowngradeXfCountCheck(host).setChecked(true);
        ClsFormHost.getDowngradeBalanceCheck(host).setChecked(true);
        ClsFormHost.getDowngradeStopCheck(host).setChecked(true);
    }
}
