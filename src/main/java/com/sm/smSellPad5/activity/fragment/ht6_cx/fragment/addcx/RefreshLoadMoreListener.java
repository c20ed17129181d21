/*
 * Maps the refresh layout's gestures onto product paging: pull-down restarts at page 1, pull-up
 * moves to the next page, and both start a query through the panel.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 下拉刷新和上拉加载更多监听器
 */
public class RefreshLoadMoreListener implements OnRefreshLoadMoreListener {
    public final ProductListPanel panel;

    public RefreshLoadMoreListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the query so the request reads the new number; unlike the
        // other query calls here, this one passes true as the third argument.
        ProductListPanel.setPageNo(panel, ProductListPanel.getPageNo(panel) + 1);
        ProductListPanel.triggerProductQuery(panel, false, true);
        // 调用finishLoadMore告诉框架上拉加载执行完毕
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ProductListPanel.setPageNo(panel, 1);
        ProductListPanel.triggerProductQuery(panel, false, false);
        // 调用finishRefresh告诉框架下拉刷新执行完毕
        refreshLayout.finishRefresh();
    }
}
