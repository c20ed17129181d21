/*
 * Reloads the alert list from page 1 when the thirty-day radio is clicked: it empties the rows,
 * refreshes the adapter, then requests in append mode.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ThirtyDayFilterClick implements View.OnClickListener {
    public final AlertListView alertList;

    public ThirtyDayFilterClick(AlertListView alertList) {
        this.alertList = alertList;
    }

    @Override
    public void onClick(View v) {
        AlertListView.setPageNumber(alertList, 1);
        AlertListView.getDataList(alertList).clear();
        AlertListView.getAdapter(alertList).notifyDataSetChanged();
        AlertListView.refreshList(alertList, true, true);
    }
}
