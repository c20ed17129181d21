/*
 * Handles the refresh layout's load-more event: bumps the shared page counter on ProSelectBody,
 * calls ProSelectBody.reloadProducts with false and true, then reports load-more as finished
 * successfully.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * 加载更多监听器
 * 用于处理列表滚动到底部时的加载更多操作
 */
public class LoadMoreListener implements OnLoadMoreListener {
    public final ProSelectBody body;

    public LoadMoreListener(ProSelectBody body) {
        this.body = body;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        body.page++;
        ProSelectBody.reloadProducts(body, false, true);
        refreshLayout.finishLoadMore(true);
    }
}
