package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ResetVipClickListener implements View.OnClickListener {
    public final VipSelectPanel panel;
    public ResetVipClickListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    /**
     * Restarts at page 1 with the loading indicator and replaces the list. totalPages is set to 50
     * before any reply arrives.
     */
    @Override
    public void onClick(View view) {
        VipSelectPanel.setNowPage(panel,1);
        VipSelectPanel.setTotalPages(panel,50);
        VipSelectPanel.loadVipPage(panel,true,false);
    }
}
