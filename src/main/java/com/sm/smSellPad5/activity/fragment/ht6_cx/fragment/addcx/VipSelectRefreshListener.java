/*
 * Pages the VIP list of Market03AddManZeVipSelectPanel from the pull gestures, using its static
 * page and load helpers. Pull-down resets to page 1 and reloads; pull-up moves to the next page
 * and loads with the second flag true.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class VipSelectRefreshListener implements OnRefreshLoadMoreListener {
    private final Market03AddManZeVipSelectPanel panel;

    public VipSelectRefreshListener(Market03AddManZeVipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before loading, so loadVipList sees the new page.
        Market03AddManZeVipSelectPanel.setPageNo(panel, Market03AddManZeVipSelectPanel.getPageNo(panel) + 1);
        Market03AddManZeVipSelectPanel.loadVipList(panel, false, true);
        // The indicator is finished as soon as loadVipList returns, not when a reply is handled.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Market03AddManZeVipSelectPanel.setPageNo(panel, 1);
        Market03AddManZeVipSelectPanel.loadVipList(panel, false, false);
        refreshLayout.finishRefresh();
    }
}
