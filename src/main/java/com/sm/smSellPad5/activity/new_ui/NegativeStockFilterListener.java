/*
 * Restarts the warning list from page 1 when the negative stock filter is tapped. The shared list
 * is cleared and redrawn, then loadShopData reads the checked radio buttons to build the query.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class NegativeStockFilterListener implements View.OnClickListener {
    public final RetailYouthTabHolder holder;

    public NegativeStockFilterListener(RetailYouthTabHolder holder) {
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
