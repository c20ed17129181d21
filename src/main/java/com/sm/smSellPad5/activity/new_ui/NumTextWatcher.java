/*
 * Recomputes the total shown in the retail order dialog whenever the quantity text changes, but
 * only while quantity entry has focus.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class NumTextWatcher implements TextWatcher {
    public final RetailOrderDialog dialog;

    public NumTextWatcher(RetailOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Focus index 1 means quantity mode. In price mode, quantity changes such as the
            // weight fill copy update the field without touching the total.
            if (RetailOrderDialog.getFocusIndex(dialog) == 1) {
                // The cleared flag is what the keyboard listener hands to keyBoardSet with the
                // next key. A mode click sets it true again.
                RetailOrderDialog.setInputEnabled(dialog, false);
                if (!TextUtils.isEmpty(RetailOrderDialog.getNumView(dialog).getText().toString())) {
                    // The total is price times quantity, shown with two decimals; for example,
                    // 2.50 × 1.500 gives 3.75. A parse failure lands in the catch, which only logs
                    // it and leaves the previous total on screen.
                    float total = NumberUtils.parseMoney(RetailOrderDialog.getPriceView(dialog).getText().toString())
                            * NumberUtils.parseThreeDecimals(RetailOrderDialog.getNumView(dialog).getText().toString());
                    RetailOrderDialog.getPriceDisplay(dialog).setText("" + NumberUtils.formatTwoDecimals(total));
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
