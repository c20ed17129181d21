/*
 * Copies the ProductSelectDialog's select-all checkbox state into sel_this of every loaded
 * product, then refreshes the product adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProductSelectAllClickListener implements View.OnClickListener {
    public final ProductSelectDialog dialog;

    public ProductSelectAllClickListener(ProductSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // An empty product list skips both the loop and the redraw.
        if(ProductSelectDialog.getProducts(dialog).size()>0) {
            for (int i = 0; i < ProductSelectDialog.getProducts(dialog).size(); i++) {
                ProductSelectDialog.getProducts(dialog).get(i).sel_this = ProductSelectDialog.getSelectAllCheck(dialog).isChecked();
            }
            ProductSelectDialog.getProductAdapter(dialog).notifyDataSetChanged();
        }
    }
}
