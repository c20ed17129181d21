/*
 * Reloads the picker's product list from the first page. It sets the page number to 1, stores 50
 * through setListPageSize, and calls reloadProducts with true, false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 从第一页重新加载商品列表的点击监听器
 */
public class ProductPickerSearchClickListener implements View.OnClickListener {
    public final ProductPicker picker;
    
    public ProductPickerSearchClickListener(ProductPicker picker) {
        this.picker = picker;
    }
    
    @Override
    public void onClick(View v) {
        ProductPicker.setPageNo(picker, 1);
        ProductPicker.setListPageSize(picker, 50);
        ProductPicker.reloadProducts(picker, true, false);
    }
}
