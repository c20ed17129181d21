/*
 * Drives the picker's paging from pull gestures: load-more advances the page counter by one and
 * reloads with the second flag true, while refresh resets to page 1 and reloads with it false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ProClsPickerRefreshListener implements OnRefreshLoadMoreListener {
    public final ProClsPicker picker;

    public ProClsPickerRefreshListener(ProClsPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ProClsPicker.setNowPage(picker, ProClsPicker.getNowPage(picker) + 1);
        ProClsPicker.reloadProducts(picker, false, true);
        // The indicator is finished as soon as reloadProducts returns.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ProClsPicker.setNowPage(picker, 1);
        ProClsPicker.reloadProducts(picker, false, false);
        refreshLayout.finishRefresh();
    }
}
