package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull-to-refresh and load-more for the VIP list. The indicator stops as soon as the request is
 * sent, not when the reply arrives.
 */
public class VipSelectRefreshListener implements OnRefreshLoadMoreListener {
    private final VipSelectPanel panel;

    public VipSelectRefreshListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load more fetches the next page without a progress dialog and appends it.
        VipSelectPanel.setPageNo(panel, VipSelectPanel.getPageNo(panel) + 1);
        VipSelectPanel.refreshVipList(panel, false, true);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh goes back to page 1 and replaces the list.
        VipSelectPanel.setPageNo(panel, 1);
        VipSelectPanel.refreshVipList(panel, false, false);
        refreshLayout.finishRefresh();
    }
}
