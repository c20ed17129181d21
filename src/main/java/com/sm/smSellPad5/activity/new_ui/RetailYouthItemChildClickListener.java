/*
 * Handles taps on buttons inside an order row. The upload button sends that row's order by its
 * dw_dh_id unless the dw_xs preference is set. The manual receipt button opens the confirm flow
 * through editItem.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.SharedPrefsHelper;

public class RetailYouthItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final OrderSelectionHolder holder;

    public RetailYouthItemChildClickListener(OrderSelectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.tx_sang_chuan) {
            // 强制断网
            if (SharedPrefsHelper.readBoolean("dw_xs", false)) {
                holder.activity.showTostView("断网模式无法上传!");
            }else{
                holder.uploadOrderByNo(holder.masterList.get(position).dw_dh_id);
            }
        } else if (id == R.id.tx_Rg_bd) {
            // editItem runs only when masterList has at least one row.
            if (holder.masterList.size() > 0) {
                // 人工补单
                OrderSelectionHolder.editItem(holder,position);
            }
        }
    }
}
