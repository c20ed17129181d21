/*
 * Mirrors PriceTextWatcher for the quantity field: in quantity mode (1), each change clears
 * auto-compute and recomputes the total from price and quantity.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class QuantityTextWatcher implements TextWatcher {
    public final PricePanel panel;

    public QuantityTextWatcher(PricePanel panel) {
        this.panel = panel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Typing into the price field never reaches this branch, since that only happens in
            // mode 0.
            if (PricePanel.getMode(panel) == 1) {
                PricePanel.setAutoComputeEnabled(panel, false);
                // An empty quantity, such as after deleting every digit, keeps the last total
                // instead of showing zero.
                if (!TextUtils.isEmpty(CustomizeRetailActivity.getSerialView(panel.activity).getText().toString())) {
                    // total = unit price * quantity
                    float bts = NumberUtils.parseMoney(PricePanel.getPriceView(panel).getText().toString()) * NumberUtils.parseThreeDecimals(CustomizeRetailActivity.getSerialView(panel.activity).getText().toString());
                    // For example, a quantity of 0.5 at a price of 8 gives 4.
                    PricePanel.getTotalPriceView(panel).setText("" + NumberUtils.formatTwoDecimals(bts));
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
