/*
 * Switches the warning dialog to the shelf-life tab, tabType 2, which loadShopData maps to BZQ.
 * Paging resets, srBzqRadioGroup and the shelf-life layout are shown while the other views are
 * hidden, and the list gets a new adapter in mode 2. The first page is then fetched with
 * appendData false.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.sm.smSellPad5.activity.adapter.Table_Mr_TxAdapter;

public class SrBzqTabClickListener implements View.OnClickListener {
    public final RetailYouthTabHolder holder;

    public SrBzqTabClickListener(RetailYouthTabHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        try {
            RetailYouthTabHolder.setNowPage(holder, 1);
            RetailYouthTabHolder.setTabType(holder, 2);
            RetailYouthTabHolder.getYjRadioGroup(holder).setVisibility(View.GONE);
            RetailYouthTabHolder.getSrBzqRadioGroup(holder).setVisibility(View.VISIBLE);
            RetailYouthTabHolder.getSpYjLayout(holder).setVisibility(View.GONE);
            RetailYouthTabHolder.getSrTxLayout(holder).setVisibility(View.GONE);
            RetailYouthTabHolder.getBzqTxLayout(holder).setVisibility(View.VISIBLE);
            RetailYouthTabHolder.getDataList(holder).clear();
            RetailYouthTabHolder.setTableAdapter(holder, new Table_Mr_TxAdapter(holder.activity));
            RetailYouthTabHolder.getTableAdapter(holder).mode = 2;
            RetailYouthTabHolder.getMrTxList(holder).setAdapter(RetailYouthTabHolder.getTableAdapter(holder));
            // Unlike the product tab, this reload is inside the try, so a failure in any step
            // above skips it without notice.
            RetailYouthTabHolder.reloadData(holder, true, false);
        } catch (Exception exception) {
        }
    }
}
