package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Query button: restart at page 1 with 50 rows, show the progress dialog and replace the list.
 */
public class VipResetListener implements View.OnClickListener {
    private final VipSelectPanel panel;

    public VipResetListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        VipSelectPanel.setPageNo(panel, 1);
        VipSelectPanel.setPageSize(panel, 50);
        VipSelectPanel.loadVipList(panel, true, false);
    }
}
