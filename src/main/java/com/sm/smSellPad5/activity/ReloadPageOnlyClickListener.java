/*
 * Attached to upperLimitRadio. It restarts from page 1 with rows cleared. If no rows come back,
 * the appending callback leaves the list empty without an empty view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ReloadPageOnlyClickListener implements View.OnClickListener {
    public final RetailTxPanel panel;

    public ReloadPageOnlyClickListener(RetailTxPanel panel) {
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
