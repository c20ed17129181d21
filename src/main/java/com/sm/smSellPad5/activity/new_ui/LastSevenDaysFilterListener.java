/*
 * On click, sets the holder back to page 1, empties its list, refreshes the table adapter and
 * calls reloadData, the same steps TodayFilterListener runs.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class LastSevenDaysFilterListener implements View.OnClickListener {
    public final RetailYouthTabHolder holder;

    public LastSevenDaysFilterListener(RetailYouthTabHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        RetailYouthTabHolder.setNowPage(holder, 1);
        RetailYouthTabHolder.getDataList(holder).clear();
        RetailYouthTabHolder.getTableAdapter(holder).notifyDataSetChanged();
        // 重新加载数据
        RetailYouthTabHolder.reloadData(holder, true, true);
    }
}
