package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowSecondPanelClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public ShowSecondPanelClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Switches to the points tab. The basic and upgrade tabs are hidden, so only one tab
        // shows.
        ClsFormHost.getBasicTab(host).setVisibility(View.GONE);
        ClsFormHost.getPointsTab(host).setVisibility(View.VISIBLE);
        ClsFormHost.getUpgradeTab(host).setVisibility(View.GONE);
    }
}
