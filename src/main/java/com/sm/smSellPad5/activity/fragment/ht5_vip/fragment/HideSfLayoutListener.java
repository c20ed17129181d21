package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Hides the charge amount layout with GONE, so it also stops taking up space.
 */
public class HideSfLayoutListener implements View.OnClickListener{

    public final ClsFormHost host;

    public HideSfLayoutListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        ClsFormHost.getSfLayout(host).setVisibility(View.GONE);
    }
}
