/*
 * Pages the store list from pull gestures. Load-more advances now_page and queries with true as
 * the second argument, while pull-to-refresh returns to page 1 and queries with false.
 */
package com.sm.smSellPad5.base;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PageRefreshListener implements OnRefreshLoadMoreListener {

    public final BaseFragment$19 controller;

    public PageRefreshListener(BaseFragment$19 controller) {
        this.controller = controller;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        controller.now_page++;
        controller.postQueryMallList(false, true);
        // Ends the loading indicator as soon as postQueryMallList returns, not from the response.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        controller.now_page = 1;
        controller.postQueryMallList(false, false);
        refreshLayout.finishRefresh();
    }
}
