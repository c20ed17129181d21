package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import l8.l_2;

import app.listener.d_2;

public class RefreshListener implements d_2 {
    public final ProductSelPanel panel;

    public RefreshListener(ProductSelPanel panel){
        this.panel = panel;
    }

    @Override
    public void onLoadMore(l_2 refreshLayout) {
        ProductSelPanel.setNowPage(panel, ProductSelPanel.getNowPage(panel) + 1);
        ProductSelPanel.loadProListFor(panel, false, true);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(l_2 refreshLayout) {
        ProductSelPanel.setNowPage(panel, 1);
        ProductSelPanel.loadProListFor(panel, false, false);
        refreshLayout.finishRefresh();
    }
}
