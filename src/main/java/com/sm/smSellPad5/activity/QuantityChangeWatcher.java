/*
 * Recomputes the product price dialog's total as price times quantity when the quantity text
 * changes in mode 1. It reads the quantity from activity.serialView, which ProPriceDialog points
 * at its own quantity view.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

/**
 * 数量更改观察者
 */
 public class QuantityChangeWatcher implements TextWatcher {
     private final ProPriceDialog dialog;

    QuantityChangeWatcher(ProPriceDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (dialog.getMode() == 1) {
                // Clears recalcEnabled on every change in quantity mode, even when the text is now
                // empty.
                dialog.setRecalcEnabled(false);
                if (!TextUtils.isEmpty(dialog.activity.serialView.getText().toString())) {
                    float price = NumberUtils.parseMoney(dialog.priceInput.getText().toString());
                    float qty = NumberUtils.parseThreeDecimals(dialog.activity.serialView.getText().toString());
                    float total = price * qty;
                    // If the price parses to 2.5 and the quantity to 4, the product 10.0 is
                    // formatted by formatTwoDecimals; on an exception the total keeps its old
                    // text.
                    dialog.totalPriceText.setText("" + NumberUtils.formatTwoDecimals(total));
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
