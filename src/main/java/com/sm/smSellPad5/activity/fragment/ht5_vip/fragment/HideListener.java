package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Hides the first layout with GONE, so it also stops taking up space.
 */
public class HideListener implements View.OnClickListener{

    public final ClsFormHost host;

    public HideListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        ClsFormHost.getFirstLayout(host).setVisibility(View.GONE);
    }
}
