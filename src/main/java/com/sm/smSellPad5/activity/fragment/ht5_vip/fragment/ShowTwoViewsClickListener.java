package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Makes both views of the toggle pair visible together.
 */
public class ShowTwoViewsClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public ShowTwoViewsClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        ClsFormHost.getTogglePairFirstView(host).setVisibility(View.VISIBLE);
        ClsFormHost.getTogglePairSecondView(host).setVisibility(View.VISIBLE);
    }
}
