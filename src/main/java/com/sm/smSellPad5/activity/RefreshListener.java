/*
 * On pull-to-refresh, reloads the list that matches the checked radio button. It passes false,
 * where a mode switch passes true, and then ends the refresh indicator with success right after
 * starting the load.
 */
package com.sm.smSellPad5.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RefreshListener implements OnRefreshLoadMoreListener {
    public final VipBodyView bodyView;

    public RefreshListener(VipBodyView vipBodyView) {
        this.bodyView = vipBodyView;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The jc button decides which list to reload; ModeChangeListener keeps its checked state
        // in step with the mode.
        if (VipBodyView.getJcRadioButton(bodyView).isChecked()) {
            VipBodyView.callLoadProductList(bodyView, false);
        } else {
            VipBodyView.callLoadVipRecords(bodyView, false);
        }
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
