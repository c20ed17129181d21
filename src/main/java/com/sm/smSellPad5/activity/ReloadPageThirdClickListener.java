/*
 * Attached to nearMonthRadio. It goes back to page 1, clears and redraws the rows, and requests
 * with refresh false and append true into the emptied list.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ReloadPageThirdClickListener implements View.OnClickListener {
    public final RetailTxPanel panel;

    public ReloadPageThirdClickListener(RetailTxPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        RetailTxPanel.setPageNumber(panel, 1);
        RetailTxPanel.getDataList(panel).clear();
        RetailTxPanel.getAdapter(panel).notifyDataSetChanged();
        RetailTxPanel.loadPage(panel, false, true);
    }
}
