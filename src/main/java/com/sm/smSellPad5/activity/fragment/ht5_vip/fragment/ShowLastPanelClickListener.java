package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowLastPanelClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public ShowLastPanelClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Hides the basic panel and shows the upgrade panel, and leaves the points panel's
        // visibility unchanged.
        ClsFormHost.getBasicPanel(host).setVisibility(View.GONE);
        ClsFormHost.getUpgradePanel(host).setVisibility(View.VISIBLE);
    }
}
