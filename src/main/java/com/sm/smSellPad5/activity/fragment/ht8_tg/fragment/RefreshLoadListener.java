package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import l8.l_2;

import app.listener.d_2;

public class RefreshLoadListener implements d_2 {
    public final VipListController controller;

    public RefreshLoadListener(VipListController ctrl) {
        controller = ctrl;
    }

    @Override
    public void onRefresh(l_2 refreshLayout) {
        VipListController.setNowPage(controller, 1);
        VipListController.reloadVipList(controller, false, false);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(l_2 refreshLayout) {
        VipListController.setNowPage(controller, VipListController.getNowPage(controller) + 1);
        VipListController.reloadVipList(controller, false, true);
        refreshLayout.finishLoadMore();
    }
}
