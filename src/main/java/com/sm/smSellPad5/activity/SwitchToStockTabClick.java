/*
 * Switches the alert dialog back to the stock tab. It resets paging to page 1 and sets tabIndex to
 * 0. It shows the stock filter group and layout and hides the day radios and the other two
 * layouts.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.activity.adapter.Table_Mr_TxAdapter;

public class SwitchToStockTabClick implements View.OnClickListener {
    public final AlertListView alertList;

    public SwitchToStockTabClick(AlertListView alertList) {
        this.alertList = alertList;
    }

    @Override
    public void onClick(View v) {
        AlertListView.setPageNumber(alertList, 1);
        AlertListView.setTabIndex(alertList, 0);
        AlertListView.getTabGroup(alertList).setVisibility(View.VISIBLE);
        AlertListView.getBzqGroup(alertList).setVisibility(View.GONE);
        AlertListView.getStockLayout(alertList).setVisibility(View.VISIBLE);
        AlertListView.getBirthdayLayout(alertList).setVisibility(View.GONE);
        AlertListView.getBzqLayout(alertList).setVisibility(View.GONE);
        AlertListView.getDataList(alertList).clear();
        // A fresh adapter in mode 0 replaces the old one. The request is sent in replace mode, so
        // an empty reply shows the empty view.
        AlertListView.setAdapter(alertList, new Table_Mr_TxAdapter(alertList.activity));
        AlertListView.getAdapter(alertList).mode = 0;
        AlertListView.getRecyclerView(alertList).setAdapter(AlertListView.getAdapter(alertList));
        AlertListView.refreshList(alertList, true, false);
    }
}
