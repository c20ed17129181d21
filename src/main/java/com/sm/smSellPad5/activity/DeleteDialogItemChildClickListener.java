/*
 * Adapter child-click hook that forwards the tapped row's position to the handler's
 * showDeleteDialog. Which child view was tapped is ignored.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DeleteDialogItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final DeleteDialogHandler handler;



    public DeleteDialogItemChildClickListener(DeleteDialogHandler handHost) {
        this.handler = handHost;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is passed on as given, with no bounds check here.
        handler.showDeleteDialog(position);
    }
}
