/*
 * Connects the pull gestures of the product list to paging. Pull-down resets the page to 1 and
 * reloads; pull-up moves to the next page and loads it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RefreshLoadListener implements OnRefreshLoadMoreListener {
    public final ProSelectBody body;

    public RefreshLoadListener(ProSelectBody body) {
        this.body = body;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlLayout) {
        // The page is advanced before the request is built, so the request asks for the new page;
        // ProListCallback steps it back if loading fails.
        ProSelectBody.setPageNumber(body, ProSelectBody.getPageNumber(body) + 1);
        ProSelectBody.refreshProList(body, false, true);//刷新数据
        // finishLoadMore is called right after the request is issued, not from the callback.
        refreshlLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // A refresh always restarts at page 1 and passes false as the last flag, unlike load-more,
        // which passes true.
        ProSelectBody.setPageNumber(body, 1);
        ProSelectBody.refreshProList(body, false, false);//刷新数据
        refresh.finishRefresh();
    }
}
