/*
 * Recomputes the amount field as price times quantity whenever the sale price text changes, but
 * only while the owner is in price-edit mode (mode 0). It shares mode, autoUpdate and the price
 * views with PriceEditDialogBody and the two radio click listeners.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class FirstPriceTextWatcher implements TextWatcher {
    public final PriceEditDialogBody owner;
    public FirstPriceTextWatcher(PriceEditDialogBody owner) { this.owner = owner; }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (owner.mode == 0) {
                // Records that the text has changed since the field was selected;
                // FirstRadioClickListener sets it back to true.
                owner.autoUpdate = false;
                if (!TextUtils.isEmpty(owner.selPriceText.getText().toString())) {
                    // Example: price 12.5 and quantity 2 give 25.0 before formatting. A parse or
                    // view error is caught and logged below, and the amount keeps its old text.
                    float f_total = NumberUtils.parseMoney(owner.selPriceText
                            .getText().toString()) * NumberUtils.parseThreeDecimals(CustomizeRetailUIActivity.getAmountView(owner.activity).getText().toString());
                    owner.priceText.setText("" + NumberUtils.formatTwoDecimals(f_total));
                }
            }
        } catch (Exception error) {
            AppLog.logInfo("错误txSelDj:" + error);
        }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void afterTextChanged(Editable s) {}
}
