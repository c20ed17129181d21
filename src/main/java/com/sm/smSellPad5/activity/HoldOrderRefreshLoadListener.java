/*
 * Drives paging of the held-order list from pull-to-refresh and load-more gestures. It does this
 * by moving HoldOrderController's page index and calling invokeQueryOrders.
 */
package com.sm.smSellPad5.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class HoldOrderRefreshLoadListener implements OnRefreshLoadMoreListener {

    public final HoldOrderController holdOrder;

    public HoldOrderRefreshLoadListener(HoldOrderController holdOrder) {
        this.holdOrder = holdOrder;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Equal counts mean every order is already loaded, so the footer switches to no-more-data
        // and no request is sent. For example, a total of 20 with 20 rows stops here.
        if (HoldOrderController.getTotalCount(holdOrder) ==
                HoldOrderController.getDataList(holdOrder).size()) {
            HoldOrderController.getRefreshLayout(holdOrder).finishLoadMoreWithNoMoreData();   // 结束加载
            return;
        }
        HoldOrderController.getRefreshLayout(holdOrder).finishLoadMore();   // 结束加载
        // The page index is raised before the query so that invokeQueryOrders fetches the next
        // page.
        HoldOrderController.setPageIndex(holdOrder, HoldOrderController.getPageIndex(holdOrder) + 1);//叠加页数，加载下一页
        HoldOrderController.invokeQueryOrders(holdOrder, false, true);
        layout.finishLoadMore(true);  // 结束加载
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        HoldOrderController.setPageIndex(holdOrder, 1);//从第一页重新加载
        HoldOrderController.invokeQueryOrders(holdOrder, false, false);
        // Clears the no-more-data state that onLoadMore may have set, so load-more works again
        // after a refresh.
        layout.setNoMoreData(false);
        layout.finishRefresh(true);
    }
}
