/*
 * Drives paging for the order list. Pull-to-refresh goes back to page one. Load-more asks for the
 * next page until the loaded count reaches the server's total.
 */
package com.sm.smSellPad5.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RefreshLoadListener implements OnRefreshLoadMoreListener {
    private final OrderListPanel panel;

    public RefreshLoadListener(OrderListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only exact equality stops paging. For example, with 25 orders in total and 25 loaded,
        // the footer switches to the no-more-data state.
        if (OrderListPanel.getTotalCount(panel) == OrderListPanel.getDataList(panel).size()) {
            OrderListPanel.getRefreshLayout(panel).finishLoadMoreWithNoMoreData();
        } else {
            OrderListPanel.getRefreshLayout(panel).finishLoadMore();
            // With 20 of 25 orders loaded on page 1, the page becomes 2 before the query is sent.
            OrderListPanel.setPageNo(panel, OrderListPanel.getPageNo(panel) + 1);
            OrderListPanel.callQueryOrders(panel, false, true);
            refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        OrderListPanel.setPageNo(panel, 1);
        OrderListPanel.callQueryOrders(panel, false, false);
        // Clears the no-more-data state left by an earlier final load-more, so paging works again
        // after a refresh.
        refreshLayout.setNoMoreData(false);
        refreshLayout.finishRefresh(true);
    }
}
