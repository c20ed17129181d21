/*
 * Attached to todayRadio. It goes back to page 1, clears and redraws the rows, then loads with
 * refresh true and append true into the emptied list.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ReloadAllAltClickListener implements View.OnClickListener {
    public final RetailTxPanel panel;

    public ReloadAllAltClickListener(RetailTxPanel panel) {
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
