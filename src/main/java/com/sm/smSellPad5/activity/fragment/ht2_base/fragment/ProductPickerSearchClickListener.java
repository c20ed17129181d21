/*
 * A search restarts paging: the page goes to 1, total pages is reset to 50 and the list reloads
 * with the first flag true and the second false.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 搜索按钮点击监听器
 */
public class ProductPickerSearchClickListener implements View.OnClickListener {
    public final ProductPicker picker;

    public ProductPickerSearchClickListener(ProductPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        ProductPicker.setNowPage(picker, 1);
        ProductPicker.setTotalPages(picker, 50);
        ProductPicker.loadProductList(picker, true, false);
    }
}
