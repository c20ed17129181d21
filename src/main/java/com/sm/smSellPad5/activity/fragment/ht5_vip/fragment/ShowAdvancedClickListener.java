/*
 * Click handler that switches the host form to its advanced panel, mirroring the basic-info and
 * points-setting listeners, each of which shows its own panel and hides the other two.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowAdvancedClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public ShowAdvancedClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Hides the basic and points panels and shows the advanced panel.
        ClsFormHost.getBasicPanel(host).setVisibility(View.GONE);
        ClsFormHost.getPointsPanel(host).setVisibility(View.GONE);
        ClsFormHost.getAdvancedLayout(host).setVisibility(View.VISIBLE);
    }
}
