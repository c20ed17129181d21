package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowAmountLayoutClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public ShowAmountLayoutClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Shows the by-amount layout and hides the consume-count and class layouts, so only one is
        // visible.
        ClsFormHost.getAmountLayout(host).setVisibility(View.VISIBLE);
        ClsFormHost.getCountLayout(host).setVisibility(View.GONE);
        ClsFormHost.getClsLayout(host).setVisibility(View.GONE);
    }
}
