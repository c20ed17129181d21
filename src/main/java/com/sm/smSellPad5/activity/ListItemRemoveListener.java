/*
 * Removes the code at the tapped position from the body's selectedCodes list, then redraws the
 * whole adapter, so positions must follow that list's order.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ListItemRemoveListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final BarcodeSelectBody body;

    ListItemRemoveListener(BarcodeSelectBody body) {
        this.body = body;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        body.selectedCodes.remove(i);
        baseQuickAdapter.notifyDataSetChanged();
    }
}
