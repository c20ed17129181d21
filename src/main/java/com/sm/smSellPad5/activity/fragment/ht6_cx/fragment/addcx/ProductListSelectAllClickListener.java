/*
 * Applies the ProductList's select-all checkbox to every loaded product by writing its checked
 * state into each item's sel_this. It then tells the product adapter to redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

public class ProductListSelectAllClickListener implements View.OnClickListener {

    private final ProductList productList;

    public ProductListSelectAllClickListener(ProductList p) {this.productList = p;}

    @Override
    public void onClick(View v) {
        // The list is read again on every pass rather than cached, and with an empty list the
        // adapter refresh is skipped.
        if (ProductList.getProList(productList).size() > 0) {
            for (int i = 0; i < ProductList.getProList(productList).size(); i++) {
                ProductList.getProList(productList).get(i).sel_this =  ProductList.getKwAllCheck(productList).isChecked();
            }
            ProductList.getProductAdapter(productList).notifyDataSetChanged();
        }
    }
}
