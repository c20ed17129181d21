/*
 * Makes the store list single-select: a tap on an item's child view clears sel_this on every item
 * in beanArrayMallList, sets it on the item at position and redraws the list.
 */
package com.sm.smSellPad5.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MallItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final BaseFragment$19 controller;

    public MallItemChildClickListener(BaseFragment$19 controller) {
        this.controller = controller;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < controller.beanArrayMallList.size(); i++) {
            controller.beanArrayMallList.get(i).sel_this = false;
        }
        // A position outside the list throws here, after every flag has already been cleared.
        controller.beanArrayMallList.get(position).sel_this = true;
        controller.table_base_mall_sel_adapter.notifyDataSetChanged();
    }
}
