/*
 * Close button inside an exchange-detail body view. Reaching the activity through
 * detailView.bodyView, it calls dialogDismiss on the activity's gwk dialog when it exists and is
 * visible, then stores null in its place.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 关闭 gwkDialog
 */
public class ExchangeDetailCloseDialogClickListener implements View.OnClickListener {
    public final ExchangeDetailBodyView detailView;

    public ExchangeDetailCloseDialogClickListener(ExchangeDetailBodyView detailView) {
        this.detailView = detailView;
    }

    @Override
    public void onClick(View v) {
        // A null or hidden dialog is left untouched.
        if (SelVipActivity.getGwkDialog(detailView.bodyView.activity) != null && SelVipActivity.getGwkDialog(detailView.bodyView.activity).isVisible()) {
            SelVipActivity.getGwkDialog(detailView.bodyView.activity).dialogDismiss();
            SelVipActivity.setGwkDialog(detailView.bodyView.activity, null);
        }
    }
}
