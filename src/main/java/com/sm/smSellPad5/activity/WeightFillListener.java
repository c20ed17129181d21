/*
 * Copies the scale weight text into activity.serialView, the product price dialog's quantity
 * field, and setText fires the QuantityChangeWatcher on that view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 称重填充监听器
 */
 public class WeightFillListener implements View.OnClickListener {
     private final ProPriceDialog dialog;

    WeightFillListener(ProPriceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.activity.serialView.setText("" + dialog.activity.txWeight.getText().toString());
    }
}
