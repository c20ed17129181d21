/*
 * Starts a fresh search: the panel goes back to page 1, its total count is set to 50 and the
 * product list loads with flags true and false.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ProductListSearchClickListener implements View.OnClickListener {

    public final ProductListPanel panel;

    public ProductListSearchClickListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.setNowPage(1);
        panel.setTotalCount(50);
        panel.loadProList(true, false);
    }
}
