/*
 * Recomputes the PriceEditDialog amount as price times quantity when text changes while the focus
 * index is 1, the quantity mode. Unlike FirstModeWatcher, it skips the work when the quantity in
 * the host's serialView is empty, not when the price is empty.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

/**
 * 第二种模式观察者
 */
 public class SecondModeWatcher implements TextWatcher {
     private final PriceEditDialog dialog;

    SecondModeWatcher(PriceEditDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (dialog.getFocusIndex() == 1) {
                // Clears the autoFill flag that SelectSecondModeListener sets when this mode is
                // picked.
                dialog.setAutoFill(false);
                if (!TextUtils.isEmpty(dialog.host.serialView.getText().toString())) {
                    float price = NumberUtils.parseMoney(dialog.getPriceView().getText().toString());
                    float qty = NumberUtils.parseThreeDecimals(dialog.host.serialView.getText().toString());
                    float total = price * qty;
                    dialog.getAmountView().setText("" + NumberUtils.formatTwoDecimals(total));
                }
            }
        } catch (Exception e) {
            // A thrown exception is only logged, and the amount keeps its previous text.
            AppLog.logInfo("错误:"+e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
