/*
 * Connects the member list's pull-to-refresh and load-more gestures to the presenter. Load-more
 * advances nowPage and appends the next page, while refresh returns to page 1 and replaces the
 * list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class Market05AddTcVipRefreshListener implements OnRefreshLoadMoreListener {
    public final VipSelectPresenter presenter;

    public Market05AddTcVipRefreshListener(VipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        VipSelectPresenter.setNowPage(this.presenter, VipSelectPresenter.getNowPage(this.presenter) + 1);
        VipSelectPresenter.reloadVipList(this.presenter, false, true);
        // The indicator is ended right after the request is sent, not when the reply arrives.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        VipSelectPresenter.setNowPage(this.presenter, 1);
        VipSelectPresenter.reloadVipList(this.presenter, false, false);
        refreshLayout.finishRefresh();
    }
}
