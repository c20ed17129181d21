/*
 * Deletes the tapped barcode from the dialog's code list by its adapter position and redraws the
 * list.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

//条码删除功能
public class BarcodeRemoveItemListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final BindZtmDialog dialog;

    public BarcodeRemoveItemListener(BindZtmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes position indexes the same list the adapter shows.
        dialog.codes.remove(position);
        adapter.notifyDataSetChanged();
    }
}
