/*
 * Recomputes the wholesale dialog's total whenever the price text changes, but only while price
 * entry has focus.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class WholesalePriceTextWatcher implements TextWatcher {
    public final SellDialogBody dialog;

    public WholesalePriceTextWatcher(SellDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (SellDialogBody.getFocusIndex(dialog) == 0) {
                // Clearing the flag records that the price field changed after the last mode
                // click.
                SellDialogBody.setInputEnabled(dialog, false);
                if (!TextUtils.isEmpty(SellDialogBody.getPriceView(dialog).getText().toString())) {
                    // The price comes from the dialog body and the quantity comes from the
                    // activity's wholesale quantity view. Their product, formatted to two
                    // decimals, becomes the total, and any exception is only logged.
                    float total = NumberUtils.parseMoney(SellDialogBody.getPriceView(dialog).getText().toString())
                            * NumberUtils.parseThreeDecimals(CustomizeRetailYouthActivity.getWholesaleNumView(dialog.activity).getText().toString());
                    SellDialogBody.getPriceDisplay(dialog).setText("" + NumberUtils.formatTwoDecimals(total));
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
