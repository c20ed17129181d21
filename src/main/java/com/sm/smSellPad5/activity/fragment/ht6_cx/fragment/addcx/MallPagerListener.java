package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import l8.l_2;

import app.listener.d_2;

/**
 * Load more asks for the next page and appends it. Refresh goes back to page 1 and replaces the
 * list.
 */
public class MallPagerListener implements d_2 {

    public final MallPager pager;

    public MallPagerListener(MallPager pager){
        this.pager= pager;
    }

    @Override
    public void onLoadMore(l_2 refreshlayout) {
        pager.setPage(pager.getPage()+1);
        pager.loadPage(false,true);
        refreshlayout.finishLoadMore();
    }
    @Override
    public void onRefresh(l_2 refreshlayout) {
        pager.setPage(1);
        pager.loadPage(false,false);
        refreshlayout.finishRefresh();
    }

}
