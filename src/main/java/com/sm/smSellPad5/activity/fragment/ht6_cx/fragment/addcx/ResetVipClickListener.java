/*
 * On click, resets paging to page 1 and reloads the member list through loadVipPage.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ResetVipClickListener implements View.OnClickListener {
    public final Market08AddKqVipSelectPanel panel;
    public ResetVipClickListener(Market08AddKqVipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        Market08AddKqVipSelectPanel.setNowPage(panel,1);
        // The page count is seeded with 50 before the load runs.
        Market08AddKqVipSelectPanel.setTotalPages(panel,50);
        Market08AddKqVipSelectPanel.loadVipPage(panel,true,false);
    }
}
