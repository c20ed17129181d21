package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import l8.l_2;

import app.listener.d_2;

public class VipListRefreshListener implements d_2 {

    public final VipSelectPanel panel;

    public VipListRefreshListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    /**
     * Load-more advances one page and appends. finishLoadMore is called as soon as loadVipPage
     * returns.
     */
    @Override
    public void onLoadMore(l_2 refreshLayout) {
        VipSelectPanel.setNowPage(panel, VipSelectPanel.getNowPage(panel) + 1);
        VipSelectPanel.loadVipPage(panel, false, true);
        refreshLayout.finishLoadMore();
    }
    /**
     * Refresh goes back to page 1 and replaces the list.
     */
    @Override
    public void onRefresh(l_2 refreshLayout) {
        VipSelectPanel.setNowPage(panel, 1);
        VipSelectPanel.loadVipPage(panel, false, false);
        refreshLayout.finishRefresh();
    }
}
