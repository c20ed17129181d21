package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import l8.l_2;
import app.listener.d_2;

/**
 * Pull-to-refresh handler for the mall picker list, paged by pageNo.
 */
public class MallListRefreshListener implements d_2 {
    public final MallPickerBody picker;

    public MallListRefreshListener(MallPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onRefresh(l_2 refreshLayout) {

        // A refresh always restarts from page 1.
        MallPickerBody.setPageNo(picker, 1);
        MallPickerBody.refreshMalls(picker, false, false);
        refreshLayout.finishRefresh();

    }

    @Override
    public void onLoadMore(l_2 refreshLayout) {
        // Load more asks for the next page; the last flag is true here and false on refresh.
        MallPickerBody.setPageNo(picker, MallPickerBody.getPageNo(picker) + 1);
        MallPickerBody.refreshMalls(picker, false, true);
        refreshLayout.finishLoadMore();
    }
}
