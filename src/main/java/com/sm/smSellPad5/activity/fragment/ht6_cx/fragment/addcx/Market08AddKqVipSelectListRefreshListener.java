/*
 * Connects the VIP picker's pull-to-refresh and load-more gestures to the panel's paging.
 * Load-more advances nowPage by one and requests that page. Refresh resets nowPage to 1 and
 * requests again. Each handler stops the gesture's animation right after starting the request.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class Market08AddKqVipSelectListRefreshListener implements OnRefreshLoadMoreListener {

    public final Market08AddKqVipSelectPanel panel;

    public Market08AddKqVipSelectListRefreshListener(Market08AddKqVipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; the data callback steps it back if the request
        // fails.
        Market08AddKqVipSelectPanel.setNowPage(panel, Market08AddKqVipSelectPanel.getNowPage(panel) + 1);
        Market08AddKqVipSelectPanel.loadVipPage(panel, false, true);
        // Called as soon as loadVipPage returns, not from the data callback.
        refreshLayout.finishLoadMore();
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1, whatever page was reached before.
        Market08AddKqVipSelectPanel.setNowPage(panel, 1);
        Market08AddKqVipSelectPanel.loadVipPage(panel, false, false);
        refreshLayout.finishRefresh();
    }
}
