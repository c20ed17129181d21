/*
 * Drives paging for the product picker's refresh layout. Load-more raises the page by one and
 * loads with flags false and true. Pull-to-refresh goes back to page 1 and loads with both flags
 * false.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 下拉刷新和上拉加载更多监听器
 */
public class ProductPickerRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
    public final ProductPicker picker;

    public ProductPickerRefreshLoadMoreListener(ProductPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ProductPicker.setNowPage(picker, ProductPicker.getNowPage(picker) + 1);
        ProductPicker.loadProductList(picker, false, true);
        // The load-more indicator is finished as successful as soon as loadProductList returns.
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ProductPicker.setNowPage(picker, 1);
        ProductPicker.loadProductList(picker, false, false);
        // The refresh indicator is likewise finished as successful right after the load call.
        refreshLayout.finishRefresh(true);
    }
}
