/*
 * Routes a child-view click inside a list row to the owning callback, which opens the delete
 * dialog for that row.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class PrintListDialogItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final PrintListDialogCallback owner;

    public PrintListDialogItemChildClickListener(PrintListDialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the position is forwarded; the adapter and the clicked view are not used.
        owner.showDeleteDialog(position);
    }
}
