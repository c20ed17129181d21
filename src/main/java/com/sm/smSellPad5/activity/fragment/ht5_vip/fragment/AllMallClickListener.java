package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class AllMallClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public AllMallClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Hides the select-mall text and the designated-mall list together, so neither stays visible.
        ClsFormHost.getSelectMallText(host).setVisibility(View.GONE);
        ClsFormHost.getDesignatedMallLayout(host).setVisibility(View.GONE);
    }
}
