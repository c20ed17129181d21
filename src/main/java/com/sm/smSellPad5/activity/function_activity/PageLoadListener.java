/*
 * Handles pull-to-refresh and load-more for the product list. Refresh goes back to page 1, and
 * load-more advances the panel's page counter. Both start a product load and then report
 * completion to the layout straight away. For example, on page 3 a load-more sets page 4 and
 * passes true as the last argument, while a refresh passes false.
 */
package com.sm.smSellPad5.activity.function_activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

// 页面加载监听器
// 功能，处理页面加载和刷新功能
public class PageLoadListener implements OnRefreshLoadMoreListener {
    private final ProductListPanel panel;

    public PageLoadListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 页数+1
        ProductListPanel.setCurrentPage(panel, ProductListPanel.getCurrentPage(panel) + 1);
        ProductListPanel.loadProducts(panel, false, true);
        // Completion is reported as soon as the request starts, not when the response arrives.
        refreshLayout.finishLoadMore(true);
    }

    // 刷新页面
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ProductListPanel.setCurrentPage(panel, 1);
        ProductListPanel.loadProducts(panel, false, false);
        refreshLayout.finishRefresh(true);
    }
}
