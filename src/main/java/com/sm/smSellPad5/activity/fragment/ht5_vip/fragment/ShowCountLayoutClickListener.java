package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowCountLayoutClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public ShowCountLayoutClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Shows the consume-count layout. The by-amount and class layouts are hidden, so only one
        // shows.
        ClsFormHost.getAmountLayout(host).setVisibility(View.GONE);
        ClsFormHost.getCountLayout(host).setVisibility(View.VISIBLE);
        ClsFormHost.getClsLayout(host).setVisibility(View.GONE);
    }
}
