/*
 * Sets or clears the check on every product on the current page to match the select-all checkbox,
 * then refreshes the product adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market06_Add_Mz_CxFragment$ProductSelectPage$SelectAllClickListener implements View.OnClickListener {
    public final ProductSelectPage page;

    public Market06_Add_Mz_CxFragment$ProductSelectPage$SelectAllClickListener(ProductSelectPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        if (ProductSelectPage.getProducts(page).size() > 0) {
            for (int i = 0; i < ProductSelectPage.getProducts(page).size(); i++) {
                // Each product copies the checkbox state, so unchecking the box also clears picks
                // made one by one. Only products already loaded are affected.
                ProductSelectPage.getProducts(page).get(i).sel_this = ProductSelectPage.getSelectAllCheck(page).isChecked();
            }
            ProductSelectPage.getProductAdapter(page).notifyDataSetChanged();
        }
    }
}
