/*
 * Lets the picker's check-all box set or clear sel_this on every product of the current list. The
 * adapter is then refreshed so each row's checkbox matches.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 全选/取消全选复选框监听器
 */
public class ProductPickerCheckAllClickListener implements View.OnClickListener {
    public final ProductPicker picker;
    
    public ProductPickerCheckAllClickListener(ProductPicker picker) {
        this.picker = picker;
    }
    
    @Override
    public void onClick(View v) {
        // Only rows already loaded into the list are affected. An empty list skips the adapter
        // refresh.
        if (ProductPicker.getProList(picker).size() > 0) {
            for (int i = 0; i < ProductPicker.getProList(picker).size(); i++) {
                ProductPicker.getProList(picker).get(i).sel_this = 
                    ProductPicker.getSelectAllCheck(picker).isChecked();
            }
            ProductPicker.getAdapter(picker).notifyDataSetChanged();
        }
    }
}
