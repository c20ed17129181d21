/*
 * Reload button: resets the panel to page 1 with a page size of 50, then loads products with the
 * same arguments a category tap uses.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

/**
 * 刷新监听器
 * 功能，处理刷新功能
 */
public class ReloadClickListener implements View.OnClickListener {
    private final ProductListPanel panel;

    public ReloadClickListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        ProductListPanel.setCurrentPage(panel, 1);
        ProductListPanel.setPageSize(panel, 50);
        ProductListPanel.loadProducts(panel, true, false);
    }
}
