/*
 * Switches the reminder panel to tab type 1, whose requests use oper VIP_BIR. It resets to page 1,
 * shows the day-range radio group and the birthday layout, hides the stock-limit group and the
 * other layouts, and installs a new adapter in mode 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.activity.adapter.Table_Mr_TxAdapter;

public class VipBirthdayTabClickListener implements View.OnClickListener {
    public final RetailTxPanel panel;

    public VipBirthdayTabClickListener(RetailTxPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View buttonView) {
        RetailTxPanel.setPageNumber(panel, 1);
        RetailTxPanel.setTabType(panel, 1);
        RetailTxPanel.getYjRadioGroup(panel).setVisibility(View.GONE);
        RetailTxPanel.getBzqRadioGroup(panel).setVisibility(View.VISIBLE);
        RetailTxPanel.getSpYjLayout(panel).setVisibility(View.GONE);
        RetailTxPanel.getSrTxLayout(panel).setVisibility(View.VISIBLE);
        RetailTxPanel.getBzqTxLayout(panel).setVisibility(View.GONE);
        RetailTxPanel.getDataList(panel).clear();
        RetailTxPanel.setAdapter(panel, new Table_Mr_TxAdapter(panel.activity));
        RetailTxPanel.getAdapter(panel).mode = 1;
        RetailTxPanel.getRecyclerView(panel).setAdapter(RetailTxPanel.getAdapter(panel));
        // Refresh is on and append is off, so the callback replaces the list with the first page
        // of birthday rows.
        RetailTxPanel.loadPage(panel, true, false);
    }
}
