/*
 * Handles the list's load-more gesture by adding one to the owning page's page counter and
 * reloading it. It then tells the layout that loading finished successfully as soon as reload
 * returns.
 */
package com.sm.smSellPad5.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class LoadMoreListener implements OnLoadMoreListener {
    public final ProductPickerPage owner;

    public LoadMoreListener(ProductPickerPage page) {
        this.owner = page;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        owner.page++;
        owner.reload(false, true);

        refreshLayout.finishLoadMore(true);
    }
}
