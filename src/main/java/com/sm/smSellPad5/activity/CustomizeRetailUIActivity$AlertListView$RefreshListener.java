package com.sm.smSellPad5.activity;

import refresh.RefreshLayout;

import app.listener.OnRefreshLoadMoreListener;

/**
 * Paging for the alert list. Load-more fetches the next page, and refresh restarts at page 1.
 */
public class CustomizeRetailUIActivity$AlertListView$RefreshListener implements OnRefreshLoadMoreListener {
    public final CustomizeRetailUIActivity$AlertListView owner;

    public CustomizeRetailUIActivity$AlertListView$RefreshListener(CustomizeRetailUIActivity$AlertListView owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is advanced before the fetch is requested.
        CustomizeRetailUIActivity$AlertListView.setPageNumber(this.owner, CustomizeRetailUIActivity$AlertListView.getPageNumber(this.owner) + 1);
        CustomizeRetailUIActivity$AlertListView.refreshList(this.owner, false, true);
        // Loading is marked finished as soon as refreshList returns.
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        CustomizeRetailUIActivity$AlertListView.setPageNumber(this.owner, 1);
        CustomizeRetailUIActivity$AlertListView.refreshList(this.owner, false, false);
        // Clears the no-more-data flag so load-more works again after the end was reached.
        refreshLayout.setNoMoreData(false);
        refreshLayout.finishRefresh(true);
    }
}
