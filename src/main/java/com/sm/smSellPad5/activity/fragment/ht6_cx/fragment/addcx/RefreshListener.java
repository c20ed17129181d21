package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import l8.l_2;

import app.listener.d_2;

/**
 * 列表刷新/加载更多监听。
 */
public class RefreshListener implements d_2 {

    public final ProClsPanel panel;

    public RefreshListener(ProClsPanel panel) {
        this.panel = panel;
    }

    /**
     * Asks for the next page and appends it. The spinner stops immediately, before the response
     * arrives.
     */
    @Override public void onLoadMore(l_2 layout) {
        ProClsPanel.setPageNum(panel, ProClsPanel.getPageNum(panel) + 1);
        ProClsPanel.reloadProList(panel, false, true);
        layout.finishLoadMore();
    }

    /**
     * Restarts at page 1 and replaces the list.
     */
    @Override public void onRefresh(l_2 layout) {
        ProClsPanel.setPageNum(panel, 1);
        ProClsPanel.reloadProList(panel, false, false);
        layout.finishRefresh();
    }
}
