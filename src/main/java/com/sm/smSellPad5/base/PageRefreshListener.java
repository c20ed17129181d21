package com.sm.smSellPad5.base;

import l8.l_2;
import app.listener.d_2;

public class PageRefreshListener implements d_2 {

    public final MallListController controller;

    public PageRefreshListener(MallListController controller) {
        this.controller = controller;
    }

    @Override
    public void onLoadMore(l_2 refreshLayout) {
        // The page number goes up before the query is sent, so the request asks for the next page.
        controller.now_page++;
        controller.postQueryMallList(false, true);
        // The load-more indicator is finished as soon as the query is posted, not when its
        // response arrives.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(l_2 refreshLayout) {
        controller.now_page = 1;
        controller.postQueryMallList(false, false);
        refreshLayout.finishRefresh();
    }
}
