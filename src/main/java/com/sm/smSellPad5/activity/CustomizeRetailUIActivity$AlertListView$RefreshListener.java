/*
 * Drives paging for an AlertListView from the pull-to-refresh and load-more gestures. Refresh goes
 * back to page 1, load-more advances the owner's page number, and both reload through refreshList.
 */
package com.sm.smSellPad5.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CustomizeRetailUIActivity$AlertListView$RefreshListener implements OnRefreshLoadMoreListener {
    public final AlertListView owner;

    public CustomizeRetailUIActivity$AlertListView$RefreshListener(AlertListView owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        AlertListView.setPageNumber(this.owner, AlertListView.getPageNumber(this.owner) + 1);
        // The page is bumped before the reload so refreshList sees the new page. Only this path
        // passes true as the last argument.
        AlertListView.refreshList(this.owner, false, true);
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        AlertListView.setPageNumber(this.owner, 1);
        AlertListView.refreshList(this.owner, false, false);
        // Clears any earlier no-more-data flag so load-more works again after a refresh.
        refreshLayout.setNoMoreData(false);
        refreshLayout.finishRefresh(true);
    }
}
