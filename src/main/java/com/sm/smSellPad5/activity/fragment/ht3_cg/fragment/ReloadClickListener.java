/*
 * Restarts the picker's product list on click: it sets the page index to 1 and the total count to
 * 50, then calls fetchProductsFor with true and false.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

public class ReloadClickListener implements View.OnClickListener {
    public final ProductPicker owner;

    public ReloadClickListener(ProductPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ProductPicker.setPageIndex(owner, 1);
        ProductPicker.setTotalCount(owner, 50);
        ProductPicker.fetchProductsFor(owner, true, false);
    }
}
