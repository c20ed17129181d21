package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import l8.l_2;

import app.listener.d_2;

/**
 * Paging for the product list. Load-more asks for the next page and appends it; refresh goes back
 * to page 1 and replaces the list.
 */
public class ProductListRefreshListener implements d_2 {
    public final ProductSelectDialog dialog;

    public ProductListRefreshListener(ProductSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLoadMore(l_2 refreshLayout) {
        ProductSelectDialog.setPageNumber(dialog, ProductSelectDialog.getPageNumber(dialog)+1);
        ProductSelectDialog.reloadProductList(dialog, false, true);
        // The spinner stops right away and does not wait for the response.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(l_2 refreshLayout) {
        ProductSelectDialog.setPageNumber(dialog, 1);
        ProductSelectDialog.reloadProductList(dialog, false, false);
        refreshLayout.finishRefresh();
    }
}
