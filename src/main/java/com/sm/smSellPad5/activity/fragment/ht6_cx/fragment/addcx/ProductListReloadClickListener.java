/*
 * Restarts the ProductListPanel query from the first page. It sets the page number to 1, stores 50
 * through setTotalPages, and then calls triggerProductQuery with true, false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 重新加载点击监听器
 */
public class ProductListReloadClickListener implements View.OnClickListener {
    public final ProductListPanel panel;

    public ProductListReloadClickListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        ProductListPanel.setPageNo(panel, 1);
        ProductListPanel.setTotalPages(panel, 50);
        ProductListPanel.triggerProductQuery(panel, true, false);
    }
}
