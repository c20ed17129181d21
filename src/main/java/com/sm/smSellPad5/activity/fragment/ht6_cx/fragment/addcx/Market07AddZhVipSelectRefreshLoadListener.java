/*
 * Connects the dialog's pull gestures to the presenter: refresh reloads page 1 as a replacement,
 * and load-more moves to the next page and appends.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 刷新或加载更多的回调
 */
public class Market07AddZhVipSelectRefreshLoadListener implements OnRefreshLoadMoreListener {
    private final Market07AddZhVipSelectPresenter presenter;

    public Market07AddZhVipSelectRefreshLoadListener(Market07AddZhVipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        presenter.setPageNo(1);
        presenter.queryVipList(false, false);
        // The gesture is finished as soon as the request is issued, without waiting for its
        // result.
        refreshlayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is advanced before the request; the list callback steps it back if that request
        // fails.
        presenter.setPageNo(presenter.getPageNo() + 1);
        presenter.queryVipList(false, true);//添加数据
        refreshlayout.finishLoadMore();
    }
}
