/*
 * Connects a SmartRefreshLayout's refresh and load-more gestures to the holder's paging, always
 * followed by reloadData.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RetailYouthTabRefreshLoadListener implements OnRefreshLoadMoreListener {
    public final RetailYouthTabHolder holder;

    public RetailYouthTabRefreshLoadListener(RetailYouthTabHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before reloadData, and the second flag is true here but false on
        // refresh; e.g. page 3 becomes 4 and loads with (false, true).
        RetailYouthTabHolder.setNowPage(holder, RetailYouthTabHolder.getNowPage(holder) + 1);
        RetailYouthTabHolder.reloadData(holder, false, true);
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        RetailYouthTabHolder.setNowPage(holder, 1);
        RetailYouthTabHolder.reloadData(holder, false, false);
        // Refresh clears the no-more-data state, so load-more works again after an earlier end of
        // list.
        refreshLayout.setNoMoreData(false);
        refreshLayout.finishRefresh(true);
    }
}
