package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Shows the first check panel and ticks all five of its boxes; nothing in this listener ever
 * clears them.
 */
public class ShowAllChecksClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public ShowAllChecksClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        ClsFormHost.getFirstCheckPanel(host).setVisibility(View.VISIBLE);
        ClsFormHost.getFirstPanelFirstCheck(host).setChecked(true);
        ClsFormHost.getFirstPanelSecondCheck(host).setChecked(true);
        ClsFormHost.getFirstPanelThirdCheck(host).setChecked(true);
        ClsFormHost.getFirstPanelFourthCheck(host).setChecked(true);
        ClsFormHost.getFirstPanelFifthCheck(host).setChecked(true);
    }
}
