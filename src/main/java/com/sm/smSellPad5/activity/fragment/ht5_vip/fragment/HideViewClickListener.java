package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Hides the second check panel with GONE, so it takes no layout space.
 */
public class HideViewClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public HideViewClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        ClsFormHost.getSecondCheckPanel(host).setVisibility(View.GONE);
    }
}
