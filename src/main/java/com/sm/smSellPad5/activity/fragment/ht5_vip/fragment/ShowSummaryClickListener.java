package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowSummaryClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public ShowSummaryClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Only shows the summary panel. Nothing in this listener hides it again.
        ClsFormHost.getSummaryPanel(host).setVisibility(View.VISIBLE);
    }
}
