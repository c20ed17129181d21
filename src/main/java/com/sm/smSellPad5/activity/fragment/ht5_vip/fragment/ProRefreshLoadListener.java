/*
 * Drives paging of the product list from the pull-to-refresh layout. A pull-up asks for the next
 * page and appends it. A pull-down returns to page 1 and replaces the list. Both indicators are
 * closed right after the request is sent, not when its answer arrives.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ProRefreshLoadListener implements OnRefreshLoadMoreListener {
    public final ProductPicker  owner;

    public ProRefreshLoadListener(ProductPicker owner) {
        this.owner = owner;
    }

    @Override    public void onLoadMore(RefreshLayout refreshLayout) {
        // Page 2 becomes page 3, and the rows are appended because loadMore is true.
        ProductPicker.setPageNo(owner,ProductPicker.getPageNo(owner)+1);
        ProductPicker.reloadProducts(owner,true,true);
        refreshLayout.finishLoadMore(false);
    }

    @Override    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1, and the existing rows are replaced.
        ProductPicker.setPageNo (owner,1);
        ProductPicker.reloadProducts(owner,true,false);
        refreshLayout.finishRefresh(false);
    }

}
