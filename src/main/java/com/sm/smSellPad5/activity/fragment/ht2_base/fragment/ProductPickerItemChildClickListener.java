/*
 * Toggles sel_this on the tapped row of the picker's data list. When the row becomes unselected,
 * entries with the same pro_id are taken out of the picker's selected list. Selecting a row does
 * not add it to that list here. The adapter is refreshed in both cases.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 子Item点击监听器
 */
public class ProductPickerItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProductPicker picker;

    public ProductPickerItemChildClickListener(ProductPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ProductPicker.getDataList(picker).get(position).sel_this = !ProductPicker.getDataList(picker).get(position).sel_this;

        // 如果未被选中，从已选列表中移除
        if (!ProductPicker.getDataList(picker).get(position).sel_this) {
            if (ProductPicker.getSelectedList(picker).size() > 0) {
                for (int i = 0; i < ProductPicker.getSelectedList(picker).size(); i++) {
                    if (ProductPicker.getSelectedList(picker).get(i).pro_id.equals(ProductPicker.getDataList(picker).get(position).pro_id)) {
                        // Matching calls equals on each selected entry's pro_id, so those pro_id
                        // values must be non-null.
                        ProductPicker.getSelectedList(picker).remove(i);
                    }
                }
            }
        }
        ProductPicker.getProAdapter(picker).notifyDataSetChanged();
    }
}
