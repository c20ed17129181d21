/*
 * Drives paging of the dialog's product list from the pull-to-refresh layout. Load-more advances
 * the page number and refresh resets it to 1. Each then asks the dialog to reload and ends the
 * layout's animation.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ProductSelectListRefreshListener implements OnRefreshLoadMoreListener {
    public final ProductSelectDialog dialog;

    public ProductSelectListRefreshListener(ProductSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the reload so the reload reads the new number, e.g. page 3
        // becomes page 4.
        ProductSelectDialog.setPageNumber(dialog, ProductSelectDialog.getPageNumber(dialog)+1);
        ProductSelectDialog.reloadProductList(dialog, false, true);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ProductSelectDialog.setPageNumber(dialog, 1);
        ProductSelectDialog.reloadProductList(dialog, false, false);
        refreshLayout.finishRefresh();
    }
}
