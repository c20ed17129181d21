/*
 * Handles the upload and delete buttons in an offline order row. Both act on the order at the
 * clicked position in the sync's order list.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.base.BaseApp;

public class OrderItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final OfflineSync sync;

    public OrderItemChildClickListener(OfflineSync sync) {
        this.sync = sync;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.tx_sang_chuan) {
            // 上传
            sync.uploadOrderByDocNo(sync.orders.get(position).dw_dh_id);
        } else if (id == R.id.tx_shan_cu) {
            // 删除
            if (CustomizeRetailActivity.getOrderDaoSession(sync.activity) == null) {
                // Delete needs the order DAO session, so it is created here on first use.
                CustomizeRetailActivity.setDaoSession(sync.activity, BaseApp.getInstance().getOrderDaoSession());
            }
            // The entity is deleted before it is removed from the list, because removal shifts
            // later rows into this position.
            CustomizeRetailActivity.getOrderDaoSession(sync.activity).delete(sync.orders.get(position));
            sync.orders.remove(position);
            OfflineSync.getMasterAdapter(sync).notifyDataSetChanged();
        }
    }
}
