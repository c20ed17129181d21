/*
 * Handles a tap on a hold-order row. It marks only that row as selected, redraws the master list,
 * then loads the row's item details with the base_ck_sp_mx action. With the remote-order box
 * checked the lookup goes by req_id through queryOrderByReqId; otherwise it goes by dh_id through
 * queryBillByDh.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class HoldOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HoldOrderController holdOrder;

    public HoldOrderItemClickListener(HoldOrderController holdOrder) {
        this.holdOrder = holdOrder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every flag is cleared before the tapped one is set, so at most one row is marked.
        for (int i = 0; i < holdOrder.dataList.size(); i++) {
            holdOrder.dataList.get(i).selClick = false;
        }
        holdOrder.dataList.get(position).selClick = true;
        holdOrder.masterAdapter.notifyDataSetChanged();
        if (holdOrder.remoteOrderCheckBox.isChecked()) {
            holdOrder.queryOrderByReqId(true, "REQ_ID", holdOrder.dataList.get(position).req_id, holdOrder.activity.getString(R.string.base_ck_sp_mx));
        } else {
            holdOrder.queryBillByDh(true, holdOrder.dataList.get(position).dh_id, holdOrder.activity.getString(R.string.base_ck_sp_mx));
        }
    }
}
