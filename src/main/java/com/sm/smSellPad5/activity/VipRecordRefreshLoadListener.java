/*
 * Pages the record list. Load-more raises the page number by one and loads with the second flag
 * true; refresh resets to page 1 and loads with it false.
 */
package com.sm.smSellPad5.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class VipRecordRefreshLoadListener implements OnRefreshLoadMoreListener {
    public final VipRecordBody recordBody;

    public VipRecordRefreshLoadListener(VipRecordBody recordBody) {
        this.recordBody = recordBody;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        recordBody.setPageNumber(recordBody.getPageNumber() + 1);
        recordBody.loadVipRecords(false, true);
        // The footer is finished, and reported as successful, as soon as loadVipRecords returns.
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        recordBody.setPageNumber(1);
        recordBody.loadVipRecords(false, false);
        refreshLayout.finishRefresh(true);
    }
}
