/*
 * Pages the selection page's product list from the refresh layout. Load-more moves to the next
 * page and reloads with the third argument true. Refresh goes back to page 1 with it false. Both
 * then stop the layout's indicator.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ProductSelectProRefreshListener implements OnRefreshLoadMoreListener {
    public final ProductSelectPage page;

    public ProductSelectProRefreshListener(ProductSelectPage page) {
        this.page = page;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ProductSelectPage.setPageNumber(page, ProductSelectPage.getPageNumber(page) + 1);
        ProductSelectPage.reloadProductList(page, false, true);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ProductSelectPage.setPageNumber(page, 1);
        ProductSelectPage.reloadProductList(page, false, false);
        refreshLayout.finishRefresh();
    }
}
