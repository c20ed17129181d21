/*
 * Shows the details of a tapped offline order. It marks that row as the only selected one, loads
 * its product and payment rows from the order database by dw_dh_id, and passes them to the two
 * detail adapters.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.Order_Pay_Info;
import com.sm.smSellPad5.greenDao.Order_Pay_InfoDao;
import com.sm.smSellPad5.greenDao.Order_Pro_Info;
import com.sm.smSellPad5.greenDao.Order_Pro_InfoDao;

import java.util.List;

public class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final OfflineSync sync;

    public OrderItemClickListener(OfflineSync sync) {
        this.sync = sync;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clearing every flag first leaves exactly one highlighted row.
        for (int i = 0; i < sync.orders.size(); i++) {
            sync.orders.get(i).selClick = false;
        }
        sync.orders.get(position).selClick = true;
        OfflineSync.getMasterAdapter(sync).notifyDataSetChanged();
        // The DAO session is used without a null check here, so it must already be set, for
        // example by the delete handler. The id is queried in its string form.
        List<Order_Pro_Info> order_pro_infos = CustomizeRetailActivity.getOrderDaoSession(sync.activity).getOrder_Pro_InfoDao().queryBuilder().where(Order_Pro_InfoDao.Properties.Dw_dh_id.eq("" + sync.orders.get(position).dw_dh_id)).list();
        List<Order_Pay_Info> order_pay_infos = CustomizeRetailActivity.getOrderDaoSession(sync.activity).getOrder_Pay_InfoDao().queryBuilder().where(Order_Pay_InfoDao.Properties.Dw_dh_id.eq("" + sync.orders.get(position).dw_dh_id)).list();
        // Each detail adapter gets a new list replacing the previous order's rows, so switching
        // orders never mixes their details.
        OfflineSync.getProAdapter(sync).setNewData(order_pro_infos);
        OfflineSync.getProAdapter(sync).notifyDataSetChanged();
        OfflineSync.getPayAdapter(sync).setNewData(order_pay_infos);
        OfflineSync.getPayAdapter(sync).notifyDataSetChanged();
    }
}
