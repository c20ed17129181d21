/*
 * Drives paging of the order list from the pull-to-refresh layout. Both callbacks change pageNo on
 * the shared holder, call reloadOrders, which reads that value, and then end the gesture.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RetailYouthLoadListener implements OnRefreshLoadMoreListener {
    public final OrderSelectionHolder holder;

    public RetailYouthLoadListener(OrderSelectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, a load-more while on page 1 sets pageNo to 2 before reloading, and a
        // refresh puts it back to 1.
        holder.pageNo++;
        OrderSelectionHolder.reloadOrders(holder);
        OrderSelectionHolder.getRefreshLayout(holder).finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        holder.pageNo = 1;
        OrderSelectionHolder.reloadOrders(holder);
        OrderSelectionHolder.getRefreshLayout(holder).finishRefresh();
    }
}
