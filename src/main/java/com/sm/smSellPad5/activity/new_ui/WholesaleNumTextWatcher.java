/*
 * Recomputes the wholesale dialog's total whenever the quantity text changes, but only while
 * quantity entry has focus.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class WholesaleNumTextWatcher implements TextWatcher {
    public final SellDialogBody dialog;

    public WholesaleNumTextWatcher(SellDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (SellDialogBody.getFocusIndex(dialog) == 1) {
                SellDialogBody.setInputEnabled(dialog, false);
                // Unlike the retail watcher, this one reads the quantity from the activity's
                // wholesale quantity view, while the price and total views come from the dialog
                // body.
                if (!TextUtils.isEmpty(CustomizeRetailYouthActivity.getWholesaleNumView(dialog.activity).getText().toString())) {
                    // The total is price times quantity with two decimals; for example, 4.00 ×
                    // 2.500 gives 10.00. Any exception is logged and the old total stays.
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
