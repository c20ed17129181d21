package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * Same reset as ResetListClickListener: page 1, empty list, refresh the adapter, then reload in
 * append mode.
 */
public class ResetListClickListener2 implements View.OnClickListener {
    public final RetailYouthTabHolder holder;

    public ResetListClickListener2(RetailYouthTabHolder holder) {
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
