/*
 * Switches the warning dialog to the product warning tab, tabType 0, which loadShopData maps to
 * PRO_STOCK. Paging resets to 1, yjRadioGroup and the product layout are shown while the other tab
 * views are hidden, and the list gets a new adapter in mode 0. The first page is then fetched with
 * appendData false.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.sm.smSellPad5.activity.adapter.Table_Mr_TxAdapter;

public class SpYjTabClickListener implements View.OnClickListener {
    public final RetailYouthTabHolder holder;

    public SpYjTabClickListener(RetailYouthTabHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        try {
            RetailYouthTabHolder.setNowPage(holder, 1);
            RetailYouthTabHolder.setTabType(holder, 0);
            RetailYouthTabHolder.getYjRadioGroup(holder).setVisibility(View.VISIBLE);
            RetailYouthTabHolder.getSrBzqRadioGroup(holder).setVisibility(View.GONE);
            RetailYouthTabHolder.getSpYjLayout(holder).setVisibility(View.VISIBLE);
            RetailYouthTabHolder.getSrTxLayout(holder).setVisibility(View.GONE);
            RetailYouthTabHolder.getBzqTxLayout(holder).setVisibility(View.GONE);
            RetailYouthTabHolder.getDataList(holder).clear();
            RetailYouthTabHolder.setTableAdapter(holder, new Table_Mr_TxAdapter(holder.activity));
            RetailYouthTabHolder.getTableAdapter(holder).mode = 0;
            RetailYouthTabHolder.getMrTxList(holder).setAdapter(RetailYouthTabHolder.getTableAdapter(holder));
        } catch (Exception exception) {
        }
        // This reload is outside the try, so it still runs after a view step above throws and the
        // exception is swallowed.
        RetailYouthTabHolder.reloadData(holder, true, false);
    }
}
