/*
 * Reloads the product list from the first page on click, after passing 50 to setSelectedIndex.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProductSelResetClickListener implements View.OnClickListener {
    public final ProductSelPanel panel;

    public ProductSelResetClickListener(ProductSelPanel panel){
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Page 1 is set before loadProListFor, so the reload starts from the top.
        ProductSelPanel.setNowPage(panel, 1);
        ProductSelPanel.setSelectedIndex(panel, 50);
        ProductSelPanel.loadProListFor(panel, true, false);
    }
}
