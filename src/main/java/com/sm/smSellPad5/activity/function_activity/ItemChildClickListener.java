/*
 * Routes taps on the child views of a scale list row by view id. The checkbox toggles that
 * record's checks flag, the edit icon opens the edit dialog with the record, and the delete icon
 * removes the record from both the database and the in-memory list.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final TmcSelectBody selectBody;

    public ItemChildClickListener(TmcSelectBody selectBody) {
        this.selectBody = selectBody;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // An empty list does nothing here, but the adapter is still refreshed below.
        if (BulkTransferScaleActivity.getTmcDataList(selectBody.activity).size() > 0) {
            int id = view.getId();
            if (id == R.id.ch_sel) {
                //选择或者取消选择
                BulkTransferScaleActivity.getTmcDataList(selectBody.activity).get(position).checks = !BulkTransferScaleActivity.getTmcDataList(selectBody.activity).get(position).checks;
            } else if (id == R.id.img_edit) {
                //编辑
                TmcSelectBody.openAddDialog(selectBody, BulkTransferScaleActivity.getTmcDataList(selectBody.activity).get(position));
            } else if (id == R.id.img_delete) {
                //删除
                BulkTransferScaleActivity.getTmcInfoDao(selectBody.activity).delete(BulkTransferScaleActivity.getTmcDataList(selectBody.activity).get(position));
                // The database delete runs first, while the position still points at the record;
                // removing it from the list then moves every later row up by one index.
                BulkTransferScaleActivity.getTmcDataList(selectBody.activity).remove(position);
            }
        }

        BulkTransferScaleActivity.getTmcAdapter(selectBody.activity).notifyDataSetChanged();
    }
}
