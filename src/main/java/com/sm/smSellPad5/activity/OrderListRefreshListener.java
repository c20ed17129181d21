/*
 * Pages the order list. Each gesture first changes the uploader's pageNo and calls loadOrders,
 * then ends the layout's matching refresh or load-more indicator.
 */
package com.sm.smSellPad5.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 订单列表刷新监听器。
 * 刷新：页码置为 1 后重新加载；加载更多：页码 +1 后加载。
 */
public class OrderListRefreshListener implements OnRefreshLoadMoreListener {
    public final PendingOrderUploader uploader;

    public OrderListRefreshListener(PendingOrderUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, from page 2 one load-more sets pageNo to 3 before the load.
        uploader.pageNo += 1;
        PendingOrderUploader.loadOrders(uploader);
        // The indicator is finished as soon as loadOrders returns.
        PendingOrderUploader.getRefreshLayout(uploader).finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        uploader.pageNo = 1;
        PendingOrderUploader.loadOrders(uploader);
        PendingOrderUploader.getRefreshLayout(uploader).finishRefresh();
    }
}
