package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowSfLayoutListener implements View.OnClickListener {
    public final ClsFormHost host;

    public ShowSfLayoutListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Only shows the charge amount layout. Nothing in this listener hides it again.
        ClsFormHost.getSfLayout(host).setVisibility(View.VISIBLE);
    }
}
