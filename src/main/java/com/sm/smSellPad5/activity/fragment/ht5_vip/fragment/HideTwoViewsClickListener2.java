package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class HideTwoViewsClickListener2 implements View.OnClickListener {
    public final ClsFormHost host;

    public HideTwoViewsClickListener2(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Hides the first and second panels together, so neither stays visible after this click.
        ClsFormHost.getFirstPanel(host).setVisibility(View.GONE);
        ClsFormHost.getSecondPanel(host).setVisibility(View.GONE);
    }
}
