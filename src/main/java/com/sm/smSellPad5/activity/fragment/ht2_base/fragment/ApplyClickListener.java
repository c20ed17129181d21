/*
 * Click listener that hands each click to ProductEditDialog.requestGysList for its owner dialog,
 * with the fixed flags true and false.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ApplyClickListener implements View.OnClickListener {
    public final ProductEditDialog owner;

    public ApplyClickListener(ProductEditDialog owner) {
        this.owner = owner;
    }

    @Override public void onClick(View view) {
        ProductEditDialog.requestGysList(owner, true, false);
    }
}
