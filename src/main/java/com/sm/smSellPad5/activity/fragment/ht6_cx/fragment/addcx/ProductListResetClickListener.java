/*
 * Handles a reset tap on the product list by restoring its paging fields and asking ProductList to
 * fetch products again.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProductListResetClickListener implements View.OnClickListener {

    private final ProductList productList;
    public ProductListResetClickListener(ProductList p) {this.productList = p;}

    @Override
    public void onClick(View view) {
        // Paging restarts at 1 before the reload.
        ProductList.setPageNum(productList, 1);
        ProductList.setSelectedPosition(productList, 50);
        // Runs last, so the query sees the page and position that were just set.
        ProductList.refreshProducts(productList,true, false); // 刷新商品列表
    }
}
