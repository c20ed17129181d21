/*
 * Refresh resets the panel to page 1 and calls queryVipList with a second flag of false. Load-more
 * advances the page by one and calls it with true.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 会员列表的下拉刷新与上拉加载。
 */
public class LoadMoreRefreshListener implements OnRefreshLoadMoreListener {
    private final VipSelectPanel panel;

    LoadMoreRefreshListener(VipSelectPanel panel) { this.panel = panel; }

    @Override public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the query so the request asks for the next page, e.g. from
        // page 2 to page 3.
        panel.setNowPage(panel.getNowPage() + 1);
        panel.queryVipList(false, true);
        refreshLayout.finishLoadMore();
    }

    @Override public void onRefresh(RefreshLayout refreshLayout) {
        panel.setNowPage(1);
        panel.queryVipList(false, false);
        refreshLayout.finishRefresh();
    }
}
