/*
 * Toggles the selection flag of a tapped mall row in the picker list and redraws the adapter. When
 * a row is deselected, entries with the same mall_id are removed from the picker's source mall
 * list. Selecting a row only sets the flag and adds nothing to that list.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MallItemSelectListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MallPickerBody picker;

    public MallItemSelectListener(MallPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter item, View availId, int position) {
        // position indexes the picker's mall list, so it must match the adapter's data order.
        MallPickerBody.getMallList(picker).get(position).sel_this = !MallPickerBody.getMallList(picker).get(position).sel_this;
        if (!MallPickerBody.getMallList(picker).get(position).sel_this) {
            // 取消选择时从原始列表中移除该门店
            if (MallPickerBody.getSourceMalls(picker).size() > 0) {
                for (int i = 0; i < MallPickerBody.getSourceMalls(picker).size(); i++) {
                    if (MallPickerBody.getSourceMalls(picker).get(i).mall_id.
                            equals(MallPickerBody.getMallList(picker).get(position).mall_id)) {
                        MallPickerBody.getSourceMalls(picker).remove(i);
                    }
                }
            }
        }
        MallPickerBody.getMallAdapter(picker).notifyDataSetChanged();
    }

}
