/*
 * Switches the reminder panel to tab type 2, whose requests use oper BZQ. It resets paging to page
 * 1, shows the day-range radio group and the BZQ layout, hides the other layouts, and installs a
 * new adapter in mode 2 before loading.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.activity.adapter.Table_Mr_TxAdapter;

public class BzqTabClickListener implements View.OnClickListener {
    public final RetailTxPanel panel;

    public BzqTabClickListener(RetailTxPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View buttonView) {
        RetailTxPanel.setPageNumber(panel, 1);
        RetailTxPanel.setTabType(panel, 2);
        RetailTxPanel.getYjRadioGroup(panel).setVisibility(View.GONE);
        RetailTxPanel.getBzqRadioGroup(panel).setVisibility(View.VISIBLE);
        RetailTxPanel.getSpYjLayout(panel).setVisibility(View.GONE);
        RetailTxPanel.getSrTxLayout(panel).setVisibility(View.GONE);
        RetailTxPanel.getBzqTxLayout(panel).setVisibility(View.VISIBLE);
        RetailTxPanel.getDataList(panel).clear();
        RetailTxPanel.setAdapter(panel, new Table_Mr_TxAdapter(panel.activity));
        RetailTxPanel.getAdapter(panel).mode = 2;
        RetailTxPanel.getRecyclerView(panel).setAdapter(RetailTxPanel.getAdapter(panel));
        // Refresh is true and append is false, so DeskQueryCallback replaces the shared list with
        // the first page of BZQ rows.
        RetailTxPanel.loadPage(panel, true, false);
    }
}
