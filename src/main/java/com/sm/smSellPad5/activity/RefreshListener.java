package com.sm.smSellPad5.activity;

import l8.l_2;

import app.listener.d_2;

public class RefreshListener implements d_2 {
    public final VipBodyView bodyView;

    public RefreshListener(VipBodyView vipBodyView) {
        this.bodyView = vipBodyView;
    }

    @Override
    public void onRefresh(l_2 refreshLayout) {
        // A pull reloads whichever list the jc radio selects. It passes false, where tab switches
        // pass true.
        if (VipBodyView.getJcRadioButton(bodyView).isChecked()) {
            VipBodyView.callLoadProductList(bodyView, false);
        } else {
            VipBodyView.callLoadVipRecords(bodyView, false);
        }
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void onLoadMore(l_2 refreshLayout) {

    }
}
