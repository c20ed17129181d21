/*
 * Pull-to-refresh and load-more handler for the VIP list. A refresh resets the controller's page
 * to 1 and reloads; load-more moves one page forward and reloads with the second flag true. Both
 * end the layout's animation right after the reload call returns.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RefreshLoadListener implements OnRefreshLoadMoreListener {
    public final VipListController controller;

    public RefreshLoadListener(VipListController ctrl) {
        controller = ctrl;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        VipListController.setNowPage(controller, 1);
        VipListController.reloadVipList(controller, false, false);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: on page 3, load-more sets page 4 before reloading.
        VipListController.setNowPage(controller, VipListController.getNowPage(controller) + 1);
        VipListController.reloadVipList(controller, false, true);
        refreshLayout.finishLoadMore();
    }
}
