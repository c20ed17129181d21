package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Shows the second check panel without touching any of its checkboxes.
 */
public class ShowViewClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public ShowViewClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        ClsFormHost.getSecondCheckPanel(host).setVisibility(View.VISIBLE);
    }
}
