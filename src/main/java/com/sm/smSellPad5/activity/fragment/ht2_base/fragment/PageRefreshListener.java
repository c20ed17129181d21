/*
 * Drives paging of the product list from the refresh layout: pull-down restarts at page 1 and
 * replaces the list, pull-up moves to the next page and appends.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PageRefreshListener implements OnRefreshLoadMoreListener {

    public final ProductListPanel panel;

    public PageRefreshListener(ProductListPanel panel) {
        this.panel = panel;
    }

    // 下拉刷新的回调
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        panel.setNowPage(1);
        panel.loadProList(false, false);
        refreshlayout.finishRefresh(true);
    }

    // 上拉底部加载更多的回调
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is advanced before loading; ProductCallback steps it back if this load fails.
        panel.setNowPage(panel.getNowPage() + 1);
        panel.loadProList(false, true);
        refreshlayout.finishLoadMore(true);
    }
}
