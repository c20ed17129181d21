/*
 * Paging handler for a ProSelectView. Load-more raises pageNumber by one and calls
 * loadProductList(false, true). Refresh resets pageNumber to 1 and calls loadProductList(false,
 * false). The layout's indicator is finished right after each call.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ProSelectVipRefreshListener implements OnRefreshLoadMoreListener {
    private final ProSelectView selectView;
    public ProSelectVipRefreshListener(ProSelectView selectView){
        this.selectView = selectView;
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is incremented before the load call, for example from 1 to 2.
        selectView.pageNumber = selectView.pageNumber+1;
        selectView.loadProductList(false,true);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        selectView.pageNumber = 1;
        selectView.loadProductList(false,false);
        refreshLayout.finishRefresh();
    }
}
