/*
 * Copies the allKwCheck checkbox state onto every row of the product selection list, then
 * refreshes the adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ProductSelectAllListener implements View.OnClickListener {
    public final ProductSelectBody owner;

    public ProductSelectAllListener(ProductSelectBody dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View view) {
        // With no products, no row is set and the adapter is not notified.
        if (owner.proList.size() > 0) {
            for (int i = 0; i < owner.proList.size(); i++) {
                owner.proList.get(i).sel_this = owner.allKwCheck.isChecked();
            }
            owner.proAdapter.notifyDataSetChanged();
        }
    }
}
