package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Hides the select-mall text and the designated-mall list with GONE.
 */
public class StoreMallClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public StoreMallClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        ClsFormHost.getSelectMallText(host).setVisibility(View.GONE);
        ClsFormHost.getDesignatedMallLayout(host).setVisibility(View.GONE);
    }
}
