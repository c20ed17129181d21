/*
 * Drives paging of the panel's product list. Pull-down resets the page to 1, and pull-up advances
 * it by one. Each then requests the list, with the third argument true only for load-more.
 */
package com.sm.smSellPad5.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

//上拉加载下拉刷新
public class RefreshLoadMoreListener implements OnRefreshLoadMoreListener {
    public final ProJmPanel owner;

    public RefreshLoadMoreListener(ProJmPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ProJmPanel.setPage(owner, ProJmPanel.getPage(owner) + 1);
        ProJmPanel.requestProList(owner, false, true);
        // The spinner ends as soon as the request is issued, not when its reply arrives.
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ProJmPanel.setPage(owner, 1);
        ProJmPanel.requestProList(owner, false, false);
        refreshLayout.finishRefresh(true);
    }
}
