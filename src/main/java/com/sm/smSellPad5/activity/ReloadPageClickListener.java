/*
 * Attached to lowerLimitRadio. It resets paging and the shown rows, then loads with refresh false,
 * appending the first page to the cleared list.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ReloadPageClickListener implements View.OnClickListener {
    public final RetailTxPanel panel;

    public ReloadPageClickListener(RetailTxPanel panel) {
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
