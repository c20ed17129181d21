package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class HideModeLayoutsClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public HideModeLayoutsClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Hides all three layouts (by amount, consume count and class), so none stays visible after this
        // click.
        ClsFormHost.getAmountLayout(host).setVisibility(View.GONE);
        ClsFormHost.getCountLayout(host).setVisibility(View.GONE);
        ClsFormHost.getClsLayout(host).setVisibility(View.GONE);
    }
}
