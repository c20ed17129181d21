/*
 * Recomputes the dialog's total price on each change of the watched quantity text, but only while
 * the dialog's selected index is 1. It multiplies the parsed sale price by the parsed amount from
 * the activity's amount view, then writes the product, formatted to two decimals, into the total
 * view.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class QuantityWatcher implements TextWatcher {
	public final CustomizeRetailUIPriceEditDialog dialog;

    public QuantityWatcher(CustomizeRetailUIPriceEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // SalePriceClickListener sets the index to 0, so while the price field is active,
            // edits here leave the total alone and SalePriceWatcher does the work. For example, a
            // price of 12.5 and an amount of 2 give 25 before formatting.
            if (CustomizeRetailUIPriceEditDialog.getSelectedIndex(dialog) == 1) {
                CustomizeRetailUIPriceEditDialog.setUserInput(dialog, false);
                if (!TextUtils.isEmpty(CustomizeRetailUIActivity.getAmountView(dialog.activity).getText().toString())) {
                    float price = NumberUtils.parseMoney(CustomizeRetailUIPriceEditDialog.getSalePriceView(dialog).getText().toString())
							* NumberUtils.parseThreeDecimals(CustomizeRetailUIActivity.getAmountView(dialog.activity).getText().toString());
                    CustomizeRetailUIPriceEditDialog.getTotalPriceView(dialog).setText("" + NumberUtils.formatTwoDecimals(price));
				}
			}
        } catch (Exception e) {
            AppLog.logInfo("错误onTextChanged:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
