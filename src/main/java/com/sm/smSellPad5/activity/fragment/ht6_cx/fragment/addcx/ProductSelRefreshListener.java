/*
 * Pull gestures page through ProductSelPanel. Refresh goes back to page 1 and reloads with the
 * third argument false. Load-more moves to the next page and reloads with it true.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ProductSelRefreshListener implements OnRefreshLoadMoreListener {
    public final ProductSelPanel panel;

    public ProductSelRefreshListener(ProductSelPanel panel){
        this.panel = panel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before loadProListFor runs, so the request reads the new number.
        // finishLoadMore runs as soon as that call returns, not when a reply arrives.
        ProductSelPanel.setNowPage(panel, ProductSelPanel.getNowPage(panel) + 1);
        ProductSelPanel.loadProListFor(panel, false, true);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ProductSelPanel.setNowPage(panel, 1);
        ProductSelPanel.loadProListFor(panel, false, false);
        refreshLayout.finishRefresh();
    }
}
