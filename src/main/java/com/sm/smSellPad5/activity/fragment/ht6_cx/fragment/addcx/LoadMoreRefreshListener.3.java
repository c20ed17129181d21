package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import l8.l_2;

import app.listener.d_2;

public class LoadMoreRefreshListener implements d_2 {
    public final VipFilterPanel panel;

    public LoadMoreRefreshListener(VipFilterPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoadMore(l_2 refreshLayout) {
        // Load-more asks for the next page with the second flag true. Refresh starts again from
        // page 1 with it false.
        panel.setNowPage(panel.getNowPage() + 1);
        panel.reloadVipPage(false, true);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(l_2 refreshLayout) {
        panel.setNowPage(1);
        panel.reloadVipPage(false, false);
        refreshLayout.finishRefresh();
    }
}
