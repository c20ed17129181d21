/*
 * Connects the pull-to-refresh and load-more gestures to OrderDetailHelper's paging. Refresh
 * starts again at page 1, and load-more moves on one page unless every record is already loaded.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 刷新加载监听
 */
public class RefreshLoadListener implements OnRefreshLoadMoreListener {

    public final OrderDetailHelper helper;
    public RefreshLoadListener(OrderDetailHelper helper){
        this.helper = helper;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // Paging stops only when the list size exactly equals the total; for example, with a total
        // of 45 and 45 rows loaded, no request is sent.
        if(OrderDetailHelper.getTotalCount(helper)== OrderDetailHelper.getDataList(helper).size()){
            OrderDetailHelper.getRefreshLayout(helper).finishLoadMoreWithNoMoreData();
        }else {
            OrderDetailHelper.getRefreshLayout(helper).finishLoadMore();
            // The page number is raised before loadData, which is called with reset false and the
            // last flag true.
            OrderDetailHelper.setPageNo(helper, OrderDetailHelper.getPageNo(helper)+1);
            OrderDetailHelper.loadData(helper,false,true);
            refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        OrderDetailHelper.setPageNo(helper, 1);
        OrderDetailHelper.loadData(helper,false,false);
        // Clears the no-more-data state so that load-more works again after returning to page 1.
        refreshLayout.setNoMoreData(false);
        refreshLayout.finishRefresh(true);
    }
}
