/*
 * Recomputes the amount in a PriceEditDialog as price times quantity whenever watched text changes
 * while the dialog's focus index is 0, the price-entry mode. The price comes from the dialog's
 * price view and the quantity from the host's serialView, and the product is written to the amount
 * view.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

/**
 * 第一种模式观察者
 */
 public class FirstModeWatcher implements TextWatcher {
     private final PriceEditDialog dialog;

    FirstModeWatcher(PriceEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (dialog.getFocusIndex() == 0) {
                // Clears the autoFill flag that SelectFirstModeListener sets to true when this
                // mode is chosen; it is cleared on every change in this mode, even when the price
                // is empty.
                dialog.setAutoFill(false);
                if (!TextUtils.isEmpty(dialog.getPriceView().getText().toString())) {
                    float price = NumberUtils.parseMoney(dialog.getPriceView().getText().toString());
                    float qty = NumberUtils.parseThreeDecimals(dialog.host.serialView.getText().toString());
                    // If the texts parse to a price of 2.5 and a quantity of 4, the total is 10.0,
                    // which formatTwoDecimals turns into the amount text.
                    float total = price * qty;
                    dialog.getAmountView().setText("" + NumberUtils.formatTwoDecimals(total));
                }
            }
        } catch (Exception e) {
            // A thrown exception is only logged, and the amount view keeps its previous text.
            AppLog.logInfo("错误:"+e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
