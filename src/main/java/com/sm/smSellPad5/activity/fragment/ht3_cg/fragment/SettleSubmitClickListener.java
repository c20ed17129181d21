/*
 * Checks the settlement form before sending it with the loading indicator on.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

class SettleSubmitClickListener implements View.OnClickListener {
    private final SettleBodyView settleView;

    SettleSubmitClickListener(SettleBodyView sv) {
        this.settleView = sv;
    }

    @Override
    public void onClick(View v) {
        try {
            // An empty payable amount stops the submit and shows a toast.
            if (settleView.getPayFinalPriceText().getText().toString().isEmpty()) {
                settleView.controller.fragment.showTostView(settleView.controller.fragment.getString(R.string.settlementNoNull));
                return;
            }
            if (settleView.getDiscountEdit().getText().toString().isEmpty()) {
                // An empty discount becomes "0" so the request carries a number. setText also
                // fires the RateTextWatcher attached to this field.
                settleView.getDiscountEdit().setText("0");
            }
            settleView.submitSettle(true, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
