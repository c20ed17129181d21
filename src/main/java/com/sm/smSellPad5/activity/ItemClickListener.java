/*
 * Handles a row click on the order list: it marks the clicked row as the only selected one,
 * redraws the list, and loads that order's item details under the base_ck_sp_mx action.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.DJMxBodyBean;

public class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OrderListPanel panel;

    public ItemClickListener(OrderListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every row's selClick is cleared before the clicked row is set, so exactly one row ends
        // up selected.
        for (int i = 0; i < OrderListPanel.getDataList(panel).size(); i++) {
            OrderListPanel.getDataList(panel).get(i).selClick = false;
        }
        OrderListPanel.getDataList(panel).get(position).selClick = true;
        panel.masterAdapter.notifyDataSetChanged();
        // When the remote-order checkbox is on, the lookup goes by req_id; otherwise it goes by
        // dh_id.
        if (OrderListPanel.getRemoteOrderCheck(panel).isChecked()) {
            OrderListPanel.callQueryOrderByReqId(panel, true, "REQ_ID", OrderListPanel.getDataList(panel).get(position).req_id, panel.activity.getString(R.string.base_ck_sp_mx));
        } else {
            OrderListPanel.callQueryBillDetail(panel, true, OrderListPanel.getDataList(panel).get(position).dh_id, panel.activity.getString(R.string.base_ck_sp_mx));
        }
    }
}
