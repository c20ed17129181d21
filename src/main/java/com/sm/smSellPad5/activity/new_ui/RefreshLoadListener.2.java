package com.sm.smSellPad5.activity.new_ui;

import l8.l_2;

import app.listener.d_2;

public class RefreshLoadListener implements d_2 {
    public final RetailYouthTabHolder holder;

    public RefreshLoadListener(RetailYouthTabHolder holder) {
        this.holder = holder;
    }

    /**
     * Advances to the next page before reloading. The load-more indicator finishes at once, not
     * when the request returns.
     */
    @Override
    public void onLoadMore(l_2 refreshLayout) {
        RetailYouthTabHolder.setNowPage(holder, RetailYouthTabHolder.getNowPage(holder) + 1);
        RetailYouthTabHolder.reloadData(holder, false, true);
        refreshLayout.finishLoadMore(true);
    }

    /**
     * Goes back to page 1 and re-enables load-more, which an earlier no-more-data state may have
     * turned off.
     */
    @Override
    public void onRefresh(l_2 refreshLayout) {
        RetailYouthTabHolder.setNowPage(holder, 1);
        RetailYouthTabHolder.reloadData(holder, false, false);
        refreshLayout.setNoMoreData(false);
        refreshLayout.finishRefresh(true);
    }
}
