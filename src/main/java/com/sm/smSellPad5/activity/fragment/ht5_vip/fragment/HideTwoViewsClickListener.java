package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Hides both views of the toggle pair with GONE.
 */
public class HideTwoViewsClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public HideTwoViewsClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        ClsFormHost.getTogglePairFirstView(host).setVisibility(View.GONE);
        ClsFormHost.getTogglePairSecondView(host).setVisibility(View.GONE);
    }
}
