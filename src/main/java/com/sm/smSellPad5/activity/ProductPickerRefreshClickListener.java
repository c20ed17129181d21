/*
 * Refresh button on the product picker page; it asks the page to reload its list with the flags
 * true and false.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductPickerRefreshClickListener implements View.OnClickListener {
    public final ProductPickerPage owner;

    public ProductPickerRefreshClickListener(ProductPickerPage page) {
        this.owner = page;
    }

    @Override
    public void onClick(View v) {
        owner.reload(true, false);
    }
}
