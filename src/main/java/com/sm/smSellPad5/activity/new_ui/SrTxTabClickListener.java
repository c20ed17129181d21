/*
 * Switches the warning dialog to the birthday reminder tab, tabType 1, which loadShopData maps to
 * VIP_BIR. Paging resets, srBzqRadioGroup and the birthday layout are shown while the other views
 * are hidden, and the list gets a new adapter in mode 1. The first page is then fetched with
 * appendData false.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.sm.smSellPad5.activity.adapter.Table_Mr_TxAdapter;

public class SrTxTabClickListener implements View.OnClickListener {
    public final RetailYouthTabHolder holder;

    public SrTxTabClickListener(RetailYouthTabHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        try {
            RetailYouthTabHolder.setNowPage(holder, 1);
            RetailYouthTabHolder.setTabType(holder, 1);
            RetailYouthTabHolder.getYjRadioGroup(holder).setVisibility(View.GONE);
            RetailYouthTabHolder.getSrBzqRadioGroup(holder).setVisibility(View.VISIBLE);
            RetailYouthTabHolder.getSpYjLayout(holder).setVisibility(View.GONE);
            RetailYouthTabHolder.getSrTxLayout(holder).setVisibility(View.VISIBLE);
            RetailYouthTabHolder.getBzqTxLayout(holder).setVisibility(View.GONE);
            RetailYouthTabHolder.getDataList(holder).clear();
            RetailYouthTabHolder.setTableAdapter(holder, new Table_Mr_TxAdapter(holder.activity));
            RetailYouthTabHolder.getTableAdapter(holder).mode = 1;
            RetailYouthTabHolder.getMrTxList(holder).setAdapter(RetailYouthTabHolder.getTableAdapter(holder));
            // This reload is inside the try, so a failure in any earlier step skips the fetch and
            // leaves the cleared list empty.
            RetailYouthTabHolder.reloadData(holder, true, false);
        } catch (Exception exception) {
        }
    }
}
