package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import l8.l_2;

import app.listener.d_2;

/**
 * Pull gestures page through ProductPicker. Refresh returns to page 1 and replaces the list.
 * Load-more moves to the next page and appends.
 */
public class VipRefreshListener implements d_2 {
    public final ProductPicker picker;

    public VipRefreshListener(ProductPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onRefresh(l_2 refreshLayout) {
        ProductPicker.setPageNo(picker, 1);
        ProductPicker.reloadProducts(picker, false, false);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(l_2 refreshLayout) {
        ProductPicker.setPageNo(picker, ProductPicker.getPageNo(picker) + 1);
        ProductPicker.reloadProducts(picker, false, true);
        refreshLayout.finishLoadMore();
    }
}
