/*
 * Pull-to-refresh and load-more handler for a RetailTxPanel. Load-more advances the page number
 * and refresh resets it to 1. Both then reload with the same flags and report success to the
 * layout right after issuing the load.
 */
package com.sm.smSellPad5.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PanelRefreshListener implements OnRefreshLoadMoreListener {
    public final RetailTxPanel panel;

    public PanelRefreshListener(RetailTxPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        RetailTxPanel.setPageNumber(panel, RetailTxPanel.getPageNumber(panel) + 1);
        RetailTxPanel.loadPage(panel, false, true);
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        RetailTxPanel.setPageNumber(panel, 1);
        RetailTxPanel.loadPage(panel, false, true);
        // Clears any no-more-data state so load-more works again after a refresh.
        refreshLayout.setNoMoreData(false);
        refreshLayout.finishRefresh(true);
    }
}
