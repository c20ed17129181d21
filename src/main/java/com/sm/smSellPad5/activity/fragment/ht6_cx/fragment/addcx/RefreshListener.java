/*
 * Maps the refresh layout's gestures onto the panel's paging. Load-more moves to the next page
 * number and pull-to-refresh goes back to page 1, and each then asks the panel to reload the list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 列表刷新/加载更多监听。
 */
public class RefreshListener implements OnRefreshLoadMoreListener {

    public final Market07AddZhProClsPanel panel;

    public RefreshListener(Market07AddZhProClsPanel panel) {
        this.panel = panel;
    }

    @Override public void onLoadMore(RefreshLayout layout) {
        // The page goes up before the reload, for example from 2 to 3, so the request asks for the
        // next page.
        Market07AddZhProClsPanel.setPageNum(panel, Market07AddZhProClsPanel.getPageNum(panel) + 1);
        Market07AddZhProClsPanel.reloadProList(panel, false, true);
        // Called as soon as reloadProList returns, not tied to the arrival of its reply.
        layout.finishLoadMore();
    }

    @Override public void onRefresh(RefreshLayout layout) {
        Market07AddZhProClsPanel.setPageNum(panel, 1);
        Market07AddZhProClsPanel.reloadProList(panel, false, false);
        layout.finishRefresh();
    }
}
