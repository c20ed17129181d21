package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * Same reset as LastSevenDaysFilterListener: page 1, empty list, refresh the adapter, then reload in
 * append mode.
 */
public class LastThirtyDaysFilterListener implements View.OnClickListener {
    public final RetailYouthTabHolder holder;

    public LastThirtyDaysFilterListener(RetailYouthTabHolder holder) {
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
