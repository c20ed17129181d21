package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Only shows the auto-upgrade conditions; checkbox states are left as they are.
 */
public class ShowAutoUpgradeLayoutListener implements View.OnClickListener {
    public final ClsFormHost host;
    public ShowAutoUpgradeLayoutListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        ClsFormHost.getAutoUpgradeLayout(host).setVisibility(View.VISIBLE);
    }
}
