package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Shows the auto-upgrade conditions and ticks all five of its boxes; nothing in this listener ever
 * clears them.
 */
public class CheckAllUpgradeListener implements View.OnClickListener {
    public final ClsFormHost host;
    public CheckAllUpgradeListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        ClsFormHost.getAutoUpgradeLayout(host).setVisibility(View.VISIBLE);
        ClsFormHost.getUpgradeXfMoneyCheck(host).setChecked(true);
        ClsFormHost.getUpgradeXfJfCheck(host).setChecked(true);
        ClsFormHost.getUpgradeCzCheck(host).setChecked(true);
        ClsFormHost.getUpgradeXfCountCheck(host).setChecked(true);
        ClsFormHost.getUpgradeBalanceCheck(host).setChecked(true);
    }
}
