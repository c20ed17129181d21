/*
 * Switches the reminder panel to tab type 0, whose requests use oper PRO_STOCK. It resets to page
 * 1, shows the stock-limit radio group and the product layout, hides the day-range group and the
 * other layouts, and installs a new adapter in mode 0.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.activity.adapter.Table_Mr_TxAdapter;

public class ProStockTabClickListener implements View.OnClickListener {
    public final RetailTxPanel panel;

    public ProStockTabClickListener(RetailTxPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View buttonView) {
        RetailTxPanel.setPageNumber(panel, 1);
        RetailTxPanel.setTabType(panel, 0);
        RetailTxPanel.getYjRadioGroup(panel).setVisibility(View.VISIBLE);
        RetailTxPanel.getBzqRadioGroup(panel).setVisibility(View.GONE);
        RetailTxPanel.getSpYjLayout(panel).setVisibility(View.VISIBLE);
        RetailTxPanel.getSrTxLayout(panel).setVisibility(View.GONE);
        RetailTxPanel.getBzqTxLayout(panel).setVisibility(View.GONE);
        RetailTxPanel.getDataList(panel).clear();
        RetailTxPanel.setAdapter(panel, new Table_Mr_TxAdapter(panel.activity));
        RetailTxPanel.getAdapter(panel).mode = 0;
        RetailTxPanel.getRecyclerView(panel).setAdapter(RetailTxPanel.getAdapter(panel));
        // Refresh is on and append is off, so the callback replaces the list with the first page.
        RetailTxPanel.loadPage(panel, true, false);
    }
}
