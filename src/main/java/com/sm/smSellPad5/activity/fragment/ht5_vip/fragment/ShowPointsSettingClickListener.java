package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowPointsSettingClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public ShowPointsSettingClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Shows the points panel and hides the advanced and basic panels, leaving only one of the
        // three visible.
        ClsFormHost.getPointsPanel(host).setVisibility(View.VISIBLE);
        ClsFormHost.getAdvancedLayout(host).setVisibility(View.GONE);
        ClsFormHost.getBasicPanel(host).setVisibility(View.GONE);
    }
}
