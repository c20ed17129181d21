/*
 * Drives paging of the VIP filter list from the pull gestures. Pull-down restarts at page 1;
 * pull-up asks for the next page with the second flag true.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class VipFilterLoadMoreRefreshListener implements OnRefreshLoadMoreListener {
    public final VipFilterPanel panel;

    public VipFilterLoadMoreRefreshListener(VipFilterPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; VipFilterDataCallback steps it back if that
        // request fails.
        panel.setNowPage(panel.getNowPage() + 1);
        panel.reloadVipPage(false, true);
        // The loading indicator is finished right after reloadVipPage returns.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        panel.setNowPage(1);
        panel.reloadVipPage(false, false);
        refreshLayout.finishRefresh();
    }
}
