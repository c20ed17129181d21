/*
 * Drives a SmartRefreshLayout's pull-to-refresh and load-more through the page number held by a
 * VipSelectDelegate. Load-more increments the page and reloads with the last flag true. Refresh
 * resets the page to 1 and passes false. Each handler finishes the layout's animation as soon as
 * the reload call returns.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MallPagerListener implements OnRefreshLoadMoreListener {

    public final VipSelectDelegate pager;

    public MallPagerListener(VipSelectDelegate pager){
        this.pager= pager;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        VipSelectDelegate.setPageNumber(pager, VipSelectDelegate.getPageNumber(pager)+1);
        VipSelectDelegate.refreshVipList(pager, false,true);
        refreshlayout.finishLoadMore();
    }
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        VipSelectDelegate.setPageNumber(pager, 1);
        VipSelectDelegate.refreshVipList(pager, false,false);
        refreshlayout.finishRefresh();
    }

}
