/*
 * Handles a tap on a whole order row. It clears selClick on every row and sets it on the tapped
 * one, so at most one row is selected, and then redraws the list. When the helper's refresh
 * checkbox is checked, it shows the product detail looked up by "REQ_ID" with the row's req_id.
 * Otherwise it opens the order dialog by the row's dh_id.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 列表item点击监听器
 */
public class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OrderDetailHelper helper;

    public ItemClickListener(OrderDetailHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
        // 更新列表点击列表状态
        for(int i=0; i< OrderDetailHelper.getDataList(helper).size(); i++){
            OrderDetailHelper.getDataList(helper).get(i).selClick=false;
        }
        OrderDetailHelper.getDataList(helper).get(position).selClick=true;
        // Redraw happens before the detail opens, so the new selection is already visible.
        helper.masterAdapter.notifyDataSetChanged();
        if(OrderDetailHelper.getRefreshCheckBox(helper).isChecked()){
            OrderDetailHelper.showProductDetail(helper,true, "REQ_ID",OrderDetailHelper.getDataList(helper).get(position).req_id, helper.activity.getString(R.string.base_ck_sp_mx));
        }else {
            OrderDetailHelper.showOrderDialog(helper,true,OrderDetailHelper.getDataList(helper).get(position).dh_id, helper.activity.getString(R.string.base_ck_sp_mx));
        }
    }
}
