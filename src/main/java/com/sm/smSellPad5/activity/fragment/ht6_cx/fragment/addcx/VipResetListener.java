/*
 * Click handler that resets paging to page 1 with 50 rows per page, then reloads the VIP list in
 * replace mode with the request dialog shown.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class VipResetListener implements View.OnClickListener {
    private final Market03AddManZeVipSelectPanel panel;

    public VipResetListener(Market03AddManZeVipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        Market03AddManZeVipSelectPanel.setPageNo(panel, 1);
        Market03AddManZeVipSelectPanel.setPageSize(panel, 50);
        Market03AddManZeVipSelectPanel.loadVipList(panel, true, false);
    }
}
