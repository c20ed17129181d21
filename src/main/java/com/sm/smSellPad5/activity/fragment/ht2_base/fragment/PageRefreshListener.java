package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import l8.l_2;

import app.listener.d_2;

public class PageRefreshListener implements d_2 {

    public final ProductListPanel panel;

    public PageRefreshListener(ProductListPanel panel) {
        this.panel = panel;
    }

    // 下拉刷新的回调
    @Override
    public void onRefresh(l_2 refreshlayout) {
        // Pull-to-refresh restarts at page 1 without appending.
        panel.setNowPage(1);
        panel.loadProList(false, false);
        refreshlayout.finishRefresh(true);
    }

    // 上拉底部加载更多的回调
    @Override
    public void onLoadMore(l_2 refreshlayout) {
        // Load-more advances one page and asks loadProList to append.
        panel.setNowPage(panel.getNowPage() + 1);
        panel.loadProList(false, true);
        refreshlayout.finishLoadMore(true);
    }
}
