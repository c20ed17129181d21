/*
 * Handles the exchange request's result. Success shows a confirmation toast and reloads the points
 * conversion detail with the flag true. An error shows the server's message, and a lost network is
 * ignored.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 兑换结果
 */
public class SelVipExchangeResultCallback implements RetrofitUtils.onSussceeOrError {
    public final SelVipBodyView bodyView;

    public SelVipExchangeResultCallback(SelVipBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void Success(String s) {
        bodyView.activity.showTostView("" + bodyView.activity.getString(R.string.base_cz_cg));
        SelVipBodyView.loadJfConvertDetail(bodyView, true);
    }

    @Override
    public void Error(String s) {
        bodyView.activity.showTostView(s);
    }

    @Override
    public void ErrorNoNetWork(String s) {
    }
}
