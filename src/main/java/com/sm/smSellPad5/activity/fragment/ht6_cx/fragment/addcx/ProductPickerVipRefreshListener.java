/*
 * Drives the picker's pull-to-refresh and load-more actions. Refresh goes back to page 1 and
 * reloads with false, false. Load-more advances the page by one and reloads with false, true. Each
 * handler ends the layout's animation right after starting the reload rather than waiting for a
 * response.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ProductPickerVipRefreshListener implements OnRefreshLoadMoreListener {
    public final ProductPicker picker;

    public ProductPickerVipRefreshListener(ProductPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ProductPicker.setPageNo(picker, 1);
        ProductPicker.reloadProducts(picker, false, false);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, from page 2 the request asks for page 3. A failed request moves the page
        // back only when ProductPickerListCallback's selectAll flag is set.
        ProductPicker.setPageNo(picker, ProductPicker.getPageNo(picker) + 1);
        ProductPicker.reloadProducts(picker, false, true);
        refreshLayout.finishLoadMore();
    }
}
