package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Only shows the first check panel; checkbox states are left as they are.
 */
public class ShowPanelClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public ShowPanelClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        ClsFormHost.getFirstCheckPanel(host).setVisibility(View.VISIBLE);
    }
}
