package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowClsLayoutClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public ShowClsLayoutClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Shows the class layout. The by-amount and consume-count layouts are hidden, so only one of
        // the three shows.
        ClsFormHost.getAmountLayout(host).setVisibility(View.GONE);
        ClsFormHost.getCountLayout(host).setVisibility(View.GONE);
        ClsFormHost.getClsLayout(host).setVisibility(View.VISIBLE);
    }
}
