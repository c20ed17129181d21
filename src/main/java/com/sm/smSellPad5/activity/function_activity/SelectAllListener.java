/*
 * Copies the checked state of the panel's select-all box onto every product's sel_this flag and
 * redraws the list. With no products nothing happens. Only the flags change; the panel's selected
 * products list is left as it is.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

/**
 * 全选监听器
 * 功能，处理全选功能
 */
public class SelectAllListener implements View.OnClickListener {
    private final ProductListPanel panel;

    public SelectAllListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        if (ProductListPanel.getProductList(panel).size() > 0) {
            for (int i = 0; i < ProductListPanel.getProductList(panel).size(); i++) {
                ProductListPanel.getProductList(panel).get(i).sel_this = ProductListPanel.getSelectAllBox(panel).isChecked();
            }
            ProductListPanel.getProductAdapter(panel).notifyDataSetChanged();
        }
    }
}
