/*
 * When a child view inside a grid item is tapped, removes that code from the dialog's list and
 * refreshes the adapter.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class BarcodeDialog$RemoveItemClick implements BaseQuickAdapter.OnItemChildClickListener {
    private BarcodeDialog dialog;
    public BarcodeDialog$RemoveItemClick(BarcodeDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is used directly as an index into zbmList.
        dialog.zbmList.remove(position);
        adapter.notifyDataSetChanged();
    }
}
