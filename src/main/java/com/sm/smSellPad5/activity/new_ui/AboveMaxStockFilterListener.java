/*
 * Restarts the warning list from page 1 when the above-maximum stock filter is tapped. The shared
 * list is emptied and redrawn, then loadShopData reads the checked radio buttons to build the new
 * query.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class AboveMaxStockFilterListener implements View.OnClickListener {
    public final RetailYouthTabHolder holder;

    public AboveMaxStockFilterListener(RetailYouthTabHolder holder) {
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
