package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Shows the second check panel and ticks all six of its boxes; nothing in this listener ever
 * clears them.
 */
public class CheckAllGroupClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public CheckAllGroupClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        ClsFormHost.getSecondCheckPanel(host).setVisibility(View.VISIBLE);
        ClsFormHost.getSecondPanelFirstCheck(host).setChecked(true);
        ClsFormHost.getSecondPanelSecondCheck(host).setChecked(true);
        ClsFormHost.getSecondPanelThirdCheck(host).setChecked(true);
        ClsFormHost.getSecondPanelFourthCheck(host).setChecked(true);
        ClsFormHost.getSecondPanelFifthCheck(host).setChecked(true);
        ClsFormHost.getSecondPanelSixthCheck(host).setChecked(true);
    }
}
