/*
 * Mirrors QuantityWatcher for the sale-price field. On each text change, while the dialog's
 * selected index is 0, it multiplies the sale price by the activity's amount and writes the
 * product, formatted to two decimals, into the total view.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class SalePriceWatcher implements TextWatcher {
	public final CustomizeRetailUIPriceEditDialog dialog;

    public SalePriceWatcher(CustomizeRetailUIPriceEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (CustomizeRetailUIPriceEditDialog.getSelectedIndex(dialog) == 0) {
                // The user-input flag is cleared on every change made while index 0 is selected,
                // even when the price is empty and no total is written.
                CustomizeRetailUIPriceEditDialog.setUserInput(dialog, false);
                if (!TextUtils.isEmpty(CustomizeRetailUIPriceEditDialog.getSalePriceView(dialog).getText().toString())) {
                    float price = NumberUtils.parseMoney(CustomizeRetailUIPriceEditDialog.getSalePriceView(dialog).getText().toString())
                            * NumberUtils.parseThreeDecimals(CustomizeRetailUIActivity.getAmountView(dialog.activity).getText().toString());
                    CustomizeRetailUIPriceEditDialog.getTotalPriceView(dialog).setText("" + NumberUtils.formatTwoDecimals(price));
				}
			}
        } catch (Exception e) {
            // Any exception from parsing or from the views is only logged, so the total keeps its
            // previous text.
            AppLog.logInfo("错误onTextChanged:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
