/*
 * Drives paging of the mall picker list from the pull-to-refresh layout. A pull-down resets the
 * page number to 1 and reloads. A pull-up increments the page and calls refreshMalls with its last
 * flag true, the only path that passes true there. Both end the layout's animation right after the
 * call.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MallListRefreshListener implements OnRefreshLoadMoreListener {
    public final MallPickerBody picker;

    public MallListRefreshListener(MallPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        MallPickerBody.setPageNo(picker, 1);
        MallPickerBody.refreshMalls(picker, false, false);
        refreshLayout.finishRefresh();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: from page 3, a pull-up requests page 4.
        MallPickerBody.setPageNo(picker, MallPickerBody.getPageNo(picker) + 1);
        MallPickerBody.refreshMalls(picker, false, true);
        refreshLayout.finishLoadMore();
    }
}
