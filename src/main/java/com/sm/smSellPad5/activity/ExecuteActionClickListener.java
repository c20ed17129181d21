/*
 * Opens the pay confirm dialog of the given SelVipBodyView whenever the view it is attached to is
 * clicked.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 执行事件 当前
 */
public class ExecuteActionClickListener implements View.OnClickListener {
    public final SelVipBodyView bodyView;

    public ExecuteActionClickListener(SelVipBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        SelVipBodyView.openPayConfirmDialog(bodyView);
    }
}
