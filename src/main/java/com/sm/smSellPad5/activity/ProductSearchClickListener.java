/*
 * On click, asks the add-product body for its unit list through fetchUnitListFor, passing true and
 * false.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductSearchClickListener implements View.OnClickListener {
    public final AddShopBodyView owner;

    public ProductSearchClickListener(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AddShopBodyView.fetchUnitListFor(owner, true, false);
    }
}
