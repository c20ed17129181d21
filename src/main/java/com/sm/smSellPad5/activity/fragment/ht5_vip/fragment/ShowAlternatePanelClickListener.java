package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowAlternatePanelClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public ShowAlternatePanelClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Switches back to the basic tab and hides the points and upgrade tabs, so only one tab is
        // visible.
        ClsFormHost.getBasicTab(host).setVisibility(View.VISIBLE);
        ClsFormHost.getPointsTab(host).setVisibility(View.GONE);
        ClsFormHost.getUpgradeTab(host).setVisibility(View.GONE);
    }
}
