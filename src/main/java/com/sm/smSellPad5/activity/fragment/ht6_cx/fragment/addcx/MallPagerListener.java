package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Load more asks for the next page and appends it. Refresh goes back to page 1 and replaces the
 * list.
 */
public class MallPagerListener implements OnRefreshLoadMoreListener {

    public final MallPager pager;

    public MallPagerListener(MallPager pager){
        this.pager= pager;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        pager.setPage(pager.getPage()+1);
        pager.loadPage(false,true);
        refreshlayout.finishLoadMore();
    }
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pager.setPage(1);
        pager.loadPage(false,false);
        refreshlayout.finishRefresh();
    }

}
