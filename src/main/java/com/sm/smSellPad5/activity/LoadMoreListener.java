package com.sm.smSellPad5.activity;

import l8.l_2;

import app.listener.a_2;

public class LoadMoreListener implements a_2 {
    public final ProductPickerPage owner;

    public LoadMoreListener(ProductPickerPage page) {
        this.owner = page;
    }

    @Override
    public void onLoadMore(l_2 refreshLayout) {
        // Advances the page before reloading. The load-more footer is finished as soon as reload
        // returns.
        owner.page++;
        owner.reload(false, true);

        refreshLayout.finishLoadMore(true);
    }
}
