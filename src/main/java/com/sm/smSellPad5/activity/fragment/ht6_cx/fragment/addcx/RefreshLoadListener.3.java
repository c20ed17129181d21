package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import l8.l_2;

import app.listener.d_2;

/**
 * 刷新或加载更多的回调
 */
public class RefreshLoadListener implements d_2 {
    private final VipSelectPresenter presenter;

    public RefreshLoadListener(VipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Pull to refresh: go back to page 1 and replace the member list.
     */
    @Override
    public void onRefresh(l_2 refreshlayout) {
        presenter.setPageNo(1);
        presenter.reloadVipList(false, false);
        refreshlayout.finishRefresh();
    }

    /**
     * Load more: ask for the next page and append it to the list.
     */
    @Override
    public void onLoadMore(l_2 refreshlayout) {
        presenter.setPageNo(presenter.getPageNo() + 1);
        presenter.reloadVipList(false, true);//添加数据
        refreshlayout.finishLoadMore();
    }
}
