/*
 * On click, puts the holder's table back on page 1 with an emptied list, then calls reloadData.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class BelowMinStockFilterListener implements View.OnClickListener {
    public final RetailYouthTabHolder holder;

    public BelowMinStockFilterListener(RetailYouthTabHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        RetailYouthTabHolder.setNowPage(holder, 1);
        RetailYouthTabHolder.getDataList(holder).clear();
        // Refreshing after the clear keeps the adapter in step with the emptied list.
        RetailYouthTabHolder.getTableAdapter(holder).notifyDataSetChanged();
        RetailYouthTabHolder.reloadData(holder, true, true);
    }
}
