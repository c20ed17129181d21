package com.sm.smSellPad5.activity.new_ui;

import l8.l_2;

import app.listener.a_2;

/**
 * 加载更多监听器
 * 用于处理列表滚动到底部时的加载更多操作
 */
public class LoadMoreListener implements a_2 {
    public final ProSelectBody body;

    public LoadMoreListener(ProSelectBody body) {
        this.body = body;
    }

    @Override
    public void onLoadMore(l_2 refreshLayout) {
        body.page++;
        ProSelectBody.reloadProducts(body, false, true);
        refreshLayout.finishLoadMore(true);
    }
}
