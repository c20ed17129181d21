/*
 * Connects the refresh layout's gestures to a ProClsPanel's paging. Load-more moves to the next
 * page and requests with loadMore true; refresh goes back to page 1 and requests with loadMore
 * false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ProductListRefreshListener implements OnRefreshLoadMoreListener {
    private final ProClsPanel panel;

    public ProductListRefreshListener(ProClsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ProClsPanel.setNowPage(panel, ProClsPanel.getNowPage(panel) + 1);
        ProClsPanel.loadProList(panel, false, true);
        // The load-more indicator is closed as soon as loadProList returns.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ProClsPanel.setNowPage(panel, 1);
        ProClsPanel.loadProList(panel, false, false);
        refreshLayout.finishRefresh();
    }
}
