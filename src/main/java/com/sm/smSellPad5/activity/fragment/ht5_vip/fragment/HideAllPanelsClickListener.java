package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class HideAllPanelsClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public HideAllPanelsClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Hides all three tabs (basic, points and upgrade), so none stays visible after this
        // click.
        ClsFormHost.getBasicTab(host).setVisibility(View.GONE);
        ClsFormHost.getPointsTab(host).setVisibility(View.GONE);
        ClsFormHost.getUpgradeTab(host).setVisibility(View.GONE);
    }
}
