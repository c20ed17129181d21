/*
 * Sets sel_this on every row of the picker's data list to the select-all checkbox state and
 * refreshes the adapter. The picker's selected list is left unchanged, and an empty data list
 * skips the refresh.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 全选按钮点击监听器
 */
public class ProductPickerSelectAllClickListener implements View.OnClickListener {
    public final ProductPicker picker;

    public ProductPickerSelectAllClickListener(ProductPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        if (ProductPicker.getDataList(picker).size() > 0) {
            for (int i = 0; i < ProductPicker.getDataList(picker).size(); i++) {
                ProductPicker.getDataList(picker).get(i).sel_this = ProductPicker.getAllCheck(picker).isChecked();
            }
            ProductPicker.getProAdapter(picker).notifyDataSetChanged();
        }
    }
}
