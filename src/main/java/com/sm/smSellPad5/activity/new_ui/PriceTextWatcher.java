/*
 * Recomputes the total shown in the retail order dialog whenever the price text changes, but only
 * while price entry has focus.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class PriceTextWatcher implements TextWatcher {
    public final RetailOrderDialog dialog;

    public PriceTextWatcher(RetailOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Focus index 0 means price mode. When the dialog body fills the price at creation
            // time, this watcher is not yet attached, so no total is computed then.
            if (RetailOrderDialog.getFocusIndex(dialog) == 0) {
                // Clearing the flag marks that the price field has changed since the last mode
                // click. The keyboard listener passes this flag on with each key.
                RetailOrderDialog.setInputEnabled(dialog, false);
                if (!TextUtils.isEmpty(RetailOrderDialog.getPriceView(dialog).getText().toString())) {
                    // This uses the same formula as the quantity watcher: price times quantity,
                    // formatted to two decimals. Any exception is logged and the shown total is
                    // left unchanged.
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
