/*
 * Switches the alert dialog to the bzq tab. It resets paging to page 1 and sets tabIndex to 2. It
 * hides the stock filter group and shows the day radios, which the birthday tab shares, plus the
 * bzq layout.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.activity.adapter.Table_Mr_TxAdapter;

public class SwitchToBzqTabClick implements View.OnClickListener {
    public final AlertListView alertList;

    public SwitchToBzqTabClick(AlertListView alertList) {
        this.alertList = alertList;
    }

    @Override
    public void onClick(View v) {
        AlertListView.setPageNumber(alertList, 1);
        AlertListView.setTabIndex(alertList, 2);
        AlertListView.getTabGroup(alertList).setVisibility(View.GONE);
        AlertListView.getBzqGroup(alertList).setVisibility(View.VISIBLE);
        AlertListView.getStockLayout(alertList).setVisibility(View.GONE);
        AlertListView.getBirthdayLayout(alertList).setVisibility(View.GONE);
        AlertListView.getBzqLayout(alertList).setVisibility(View.VISIBLE);
        AlertListView.getDataList(alertList).clear();
        // A fresh adapter in mode 2 replaces the old one. The request is sent in replace mode, so
        // an empty reply shows the empty view.
        AlertListView.setAdapter(alertList, new Table_Mr_TxAdapter(alertList.activity));
        AlertListView.getAdapter(alertList).mode = 2;
        AlertListView.getRecyclerView(alertList).setAdapter(AlertListView.getAdapter(alertList));
        AlertListView.refreshList(alertList, true, false);
    }
}
