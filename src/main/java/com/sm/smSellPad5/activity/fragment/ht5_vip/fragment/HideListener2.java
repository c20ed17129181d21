package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Hides the second layout with GONE, so it also stops taking up space.
 */
public class HideListener2 implements View.OnClickListener{

    public final ClsFormHost host;

    public HideListener2(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        ClsFormHost.getSecondLayout(host).setVisibility(View.GONE);
    }
}
