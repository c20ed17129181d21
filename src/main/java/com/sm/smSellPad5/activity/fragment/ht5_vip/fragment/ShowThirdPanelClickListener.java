package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowThirdPanelClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public ShowThirdPanelClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Switches to the upgrade tab. The basic and points tabs are hidden, so only one of the
        // three tabs shows.
        ClsFormHost.getBasicTab(host).setVisibility(View.GONE);
        ClsFormHost.getPointsTab(host).setVisibility(View.GONE);
        ClsFormHost.getUpgradeTab(host).setVisibility(View.VISIBLE);
    }
}
