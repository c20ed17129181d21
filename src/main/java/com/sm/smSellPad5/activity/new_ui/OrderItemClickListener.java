/*
 * Selects one order in the master list and clears the selection flag on every other order. It then
 * queries the local database for that order's product lines and payment lines and shows them in
 * the two detail adapters. All three lists are joined on the order's dw_dh_id.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.Order_Pay_Info;
import com.sm.smSellPad5.greenDao.Order_Pay_InfoDao;
import com.sm.smSellPad5.greenDao.Order_Pro_Info;
import com.sm.smSellPad5.greenDao.Order_Pro_InfoDao;

import java.util.List;

/**
 * 订单列表项单击：选中订单并加载对应商品/支付明细。
 */
public class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final OrderSelectionHolder holder;

    public OrderItemClickListener(OrderSelectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every flag is cleared first, so exactly one order stays marked after the click.
        for (int i = 0; i < holder.masterList.size(); i++) {
            holder.masterList.get(i).selClick = false;
        }
        holder.masterList.get(position).selClick = true;
        OrderSelectionHolder.getMasterAdapter(holder).notifyDataSetChanged();

        // dw_dh_id is turned into text with + "" for the equality query. An order with no matching
        // rows gives empty lists, which empties the detail panes.
        List<Order_Pro_Info> proList = CustomizeRetailYouthActivity.getDaoSession().getOrder_Pro_InfoDao().queryBuilder()
                .where(Order_Pro_InfoDao.Properties.Dw_dh_id.eq(holder.masterList.get(position).dw_dh_id + "")).list();
        List<Order_Pay_Info> payList = CustomizeRetailYouthActivity.getDaoSession().getOrder_Pay_InfoDao().queryBuilder()
                .where(Order_Pay_InfoDao.Properties.Dw_dh_id.eq(holder.masterList.get(position).dw_dh_id + "")).list();

        OrderSelectionHolder.getProAdapter(holder).setNewData(proList);
        OrderSelectionHolder.getProAdapter(holder).notifyDataSetChanged();
        OrderSelectionHolder.getPayAdapter(holder).setNewData(payList);
        OrderSelectionHolder.getPayAdapter(holder).notifyDataSetChanged();
    }
}
