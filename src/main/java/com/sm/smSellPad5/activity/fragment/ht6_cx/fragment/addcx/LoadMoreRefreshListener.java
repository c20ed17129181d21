package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import l8.l_2;

import app.listener.d_2;

/**
 * 会员列表的下拉刷新与上拉加载。
 */
public class LoadMoreRefreshListener implements d_2 {
    private final VipSelectPanel panel;

    LoadMoreRefreshListener(VipSelectPanel panel) { this.panel = panel; }

    /**
     * The next page is appended. finishLoadMore runs right after the request is sent, not when
     * data arrives.
     */
    @Override public void onLoadMore(l_2 refreshLayout) {
        panel.setNowPage(panel.getNowPage() + 1);
        panel.reloadVipList(false, true);
        refreshLayout.finishLoadMore();
    }

    /**
     * Refresh goes back to page 1 and replaces the list, with no loading indicator.
     */
    @Override public void onRefresh(l_2 refreshLayout) {
        panel.setNowPage(1);
        panel.reloadVipList(false, false);
        refreshLayout.finishRefresh();
    }
}
