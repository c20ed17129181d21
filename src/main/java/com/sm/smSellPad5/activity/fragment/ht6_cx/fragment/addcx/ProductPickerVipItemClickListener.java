/*
 * Toggles a single product row in the picker when a child view of that row is clicked. The row's
 * sel_this flips. When it turns false, an entry with the same pro_id is removed from the picker's
 * selected list, so a later reload or confirm will not treat it as selected. The adapter then
 * redraws.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

public class ProductPickerVipItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProductPicker picker;

    public ProductPickerVipItemClickListener(ProductPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the picker's list, so it must be a valid index into that list.
        ProductPicker.getProList(picker).get(position).sel_this = !ProductPicker.getProList(picker).get(position).sel_this;

        // Selecting only sets the flag, and this listener adds nothing to the selected list. Only
        // deselection touches that list.
        if (!ProductPicker.getProList(picker).get(position).sel_this) {
            if (ProductPicker.getSelectedPros(picker).size() > 0) {
                for (int i = 0; i < ProductPicker.getSelectedPros(picker).size(); i++) {
                    if (ProductPicker.getSelectedPros(picker).get(i).pro_id.equals(ProductPicker.getProList(picker).get(position).pro_id)) {
                        ProductPicker.getSelectedPros(picker).remove(i);
                    }
                }
            }
        }

        ProductPicker.getAdapter(picker).notifyDataSetChanged();
    }
}
