/*
 * Click listener that opens the fragment's selProGysDloagShow picker, passing the owner dialog's
 * supplier id view and supplier view.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class SupplierSelectClickListener implements View.OnClickListener {
    public final ProductEditDialog owner;

    public SupplierSelectClickListener(ProductEditDialog owner) {
        this.owner = owner;
    }

    @Override public void onClick(View v) {
        owner.fragment.selProGysDloagShow(ProductEditDialog.getSupplierIdView(owner), ProductEditDialog.getSupplierView(owner));
    }
}
