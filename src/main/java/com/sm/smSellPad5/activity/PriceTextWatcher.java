/*
 * Recomputes the dialog total whenever the price text changes while the panel is in price mode
 * (0), and marks the field as edited by clearing auto-compute.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class PriceTextWatcher implements TextWatcher {
    public final PricePanel panel;

    public PriceTextWatcher(PricePanel panel) {
        this.panel = panel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // In quantity mode a price change is ignored here, so only the field the keypad is
            // editing drives the total.
            if (PricePanel.getMode(panel) == 0) {
                PricePanel.setAutoComputeEnabled(panel, false);
                if (!TextUtils.isEmpty(PricePanel.getPriceView(panel).getText().toString())) {
                    // total = unit price * quantity
                    float bts = NumberUtils.parseMoney(PricePanel.getPriceView(panel).getText().toString()) * NumberUtils.parseThreeDecimals(CustomizeRetailActivity.getSerialView(panel.activity).getText().toString());
                    // For example, a price of 2.5 and a quantity of 1.5 give 3.75; an empty price
                    // keeps the previous total.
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
