/*
 * Keeps every product row of a ProductListPanel in step with its select-all checkbox. On a click
 * it copies the checkbox's checked state into sel_this of each product in the panel's list, then
 * refreshes the panel's adapter so the rows redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 全选点击监听器
 */
public class ProductListPanelSelectAllClickListener implements View.OnClickListener {
    public final ProductListPanel panel;

    public ProductListPanelSelectAllClickListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // When the list is empty, the adapter is not refreshed, so the click changes nothing
        // visible.
        if (ProductListPanel.getProList(panel).size() > 0) {
            for (int i = 0; i < ProductListPanel.getProList(panel).size(); i++) {
                ProductListPanel.getProList(panel).get(i).sel_this = ProductListPanel.getSelectAllCheck(panel).isChecked();
            }
            ProductListPanel.getProAdapter(panel).notifyDataSetChanged();
        }
    }
}
