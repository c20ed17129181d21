package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import l8.l_2;

import app.listener.d_2;

/**
 * Pull-to-refresh and load-more for the VIP list. The indicator stops as soon as the request is
 * sent, not when the reply arrives.
 */
public class VipRefreshListener implements d_2 {
    private final VipSelectPanel panel;

    public VipRefreshListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoadMore(l_2 refreshLayout) {
        // Load more fetches the next page without a progress dialog and appends it.
        VipSelectPanel.setPageNo(panel, VipSelectPanel.getPageNo(panel) + 1);
        VipSelectPanel.loadVipList(panel, false, true);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(l_2 refreshLayout) {
        // Refresh goes back to page 1 and replaces the list.
        VipSelectPanel.setPageNo(panel, 1);
        VipSelectPanel.loadVipList(panel, false, false);
        refreshLayout.finishRefresh();
    }
}
