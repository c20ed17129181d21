/*
 * On click, opens the settlement view's account-name popup anchored on its pay-way text view. The
 * query uses the mall_id read from shared preferences, or the given default when that key is
 * absent.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import app.util.SharedPrefsHelper;

class MallIdClickListener implements View.OnClickListener {
    private final SettleBodyView settleView;

    MallIdClickListener(SettleBodyView settleView) {
        this.settleView = settleView;
    }

    @Override
    public void onClick(View v) {
        // 弹出支付方式选择列表
        settleView.showZhNamePopup(
                settleView.getPayWayText(),
                SharedPrefsHelper.readStringOrDefault("mall_id", "")
        );
    }
}
