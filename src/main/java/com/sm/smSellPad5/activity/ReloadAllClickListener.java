/*
 * Attached to stockWarnRadio. It resets to page 1 and empties the shown rows, then requests with
 * refresh true; append true fills the now-empty list.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ReloadAllClickListener implements View.OnClickListener {
    public final RetailTxPanel panel;

    public ReloadAllClickListener(RetailTxPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        RetailTxPanel.setPageNumber(panel, 1);
        RetailTxPanel.getDataList(panel).clear();
        RetailTxPanel.getAdapter(panel).notifyDataSetChanged();
        RetailTxPanel.loadPage(panel, true, true);
    }
}
