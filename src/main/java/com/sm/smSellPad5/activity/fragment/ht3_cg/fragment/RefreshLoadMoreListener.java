/*
 * Drives paging of the trade list from the refresh layout: pull-down restarts at page 1, and
 * pull-up advances the page number and requests the next page.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 下拉刷新与上拉加载分页。
 */
public class RefreshLoadMoreListener implements OnRefreshLoadMoreListener {

	public final BodyController controller;

	public RefreshLoadMoreListener(BodyController controller) {
		this.controller = controller;
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		BodyController.setPageNum(controller, 1);
		BodyController.triggerRequestTradeList(controller, false, false);
		refreshLayout.setNoMoreData(false);
		// Refresh is finished right after the request is issued, not from its callback, and the
		// no-more-data flag is cleared for the new first page.
		refreshLayout.finishRefresh(true);
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		// If the loaded row count equals getPageSizeCap, for example 20 of 20, the footer is
		// marked as having no more data. The page is still advanced and requested below.
		if (BodyController.getPageSizeCap(controller) == BodyController.getItems(controller).size()) {
			refreshLayout.finishLoadMoreWithNoMoreData();
		} else {
			refreshLayout.finishLoadMore();
		}
		BodyController.setPageNum(controller, BodyController.getPageNum(controller) + 1);
		BodyController.triggerRequestTradeList(controller, false, true);
		refreshLayout.finishLoadMore(true);
	}
}
