/*
 * The selectBody's page counter moves by one page per load-more and is reset to 1 on refresh. Each
 * handler then calls loadProList, with true as the second argument only for load-more. The refresh
 * or load-more indicator is finished right after the call returns.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull-to-refresh and load-more handler of the product list.
 */
public class ProSelectLoadMoreRefreshListener implements OnRefreshLoadMoreListener {

    private final ProSelectBody selectBody;

    public ProSelectLoadMoreRefreshListener(ProSelectBody selectBody) {
        this.selectBody = selectBody;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh starts again from page 1 and passes false, so the result is not treated as an
        // appended page.
        selectBody.pageNumber = 1;
        selectBody.loadProList(false, false);
        refreshlayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The counter is advanced before the load call; for example, page 2 becomes 3, and
        // loadProList is then called with true.
        selectBody.pageNumber = selectBody.pageNumber + 1;
        selectBody.loadProList(false, true);
        refreshlayout.finishLoadMore();
    }

}
