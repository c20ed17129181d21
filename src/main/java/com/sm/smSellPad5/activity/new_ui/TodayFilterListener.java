/*
 * On click, moves the holder back to page 1 with an empty list and a refreshed adapter, then calls
 * reloadData, as LastSevenDaysFilterListener does.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class TodayFilterListener implements View.OnClickListener {
    public final RetailYouthTabHolder holder;

    public TodayFilterListener(RetailYouthTabHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        RetailYouthTabHolder.setNowPage(holder, 1);
        RetailYouthTabHolder.getDataList(holder).clear();
        RetailYouthTabHolder.getTableAdapter(holder).notifyDataSetChanged();
        RetailYouthTabHolder.reloadData(holder, true, true);
    }
}
