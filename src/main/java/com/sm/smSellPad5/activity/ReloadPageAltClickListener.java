/*
 * Attached to nearWeekRadio. It restarts at page 1 with an empty list and loads with refresh false
 * and append true.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ReloadPageAltClickListener implements View.OnClickListener {
    public final RetailTxPanel panel;

    public ReloadPageAltClickListener(RetailTxPanel panel) {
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
