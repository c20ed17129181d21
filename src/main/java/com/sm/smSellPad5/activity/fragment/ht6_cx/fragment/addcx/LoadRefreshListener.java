/*
 * Turns pull-to-refresh and load-more gestures into product-list reloads on a shared
 * ProSelectState.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class LoadRefreshListener implements OnRefreshLoadMoreListener {
    public final ProSelectState state;

    public LoadRefreshListener(ProSelectState state) {
        this.state = state;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ProSelectState.setNowPage(state, ProSelectState.getNowPage(state) + 1);
        ProSelectState.loadProList(state, false, true);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ProSelectState.setNowPage(state, 1);
        ProSelectState.loadProList(state, false, false);
        refreshLayout.finishRefresh();
    }
}
