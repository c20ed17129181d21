package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowBasicInfoClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public ShowBasicInfoClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Shows the basic panel and hides the points and advanced panels, so exactly one of the
        // three is visible.
        ClsFormHost.getBasicPanel(host).setVisibility(View.VISIBLE);
        ClsFormHost.getPointsPanel(host).setVisibility(View.GONE);
        ClsFormHost.getAdvancedLayout(host).setVisibility(View.GONE);
    }
}
