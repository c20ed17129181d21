/*
 * Reloads the points convert detail through SelVipBodyView.loadJfConvertDetail, with flag true,
 * each time its view is clicked.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 重新加载点击
 */
public class ReloadClickListener implements View.OnClickListener {
    public final SelVipBodyView bodyView;

    public ReloadClickListener(SelVipBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        SelVipBodyView.loadJfConvertDetail(bodyView, true);
    }
}
