/*
 * Recomputes the line total each time the quantity text changes, but only while the price dialog
 * is in quantity mode (mode 1). The total is the price parsed by parseMoney times the quantity
 * parsed by parseThreeDecimals, and formatTwoDecimals writes it into priceText.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class NumTextWatcher implements TextWatcher {
	public final SelectPriceDialog selectPriceDialog;

	public NumTextWatcher(SelectPriceDialog selectPriceDialog) {
		this.selectPriceDialog = selectPriceDialog;
	}

	@Override
	public void afterTextChanged(Editable editable) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		try {
			if (SelectPriceDialog.getMode(selectPriceDialog) == 1) {
				// Typing a quantity clears flag; the mode-switch clicks set it back to true.
				SelectPriceDialog.setFlag(selectPriceDialog, false);
				// When the quantity is empty, the total is left unchanged. A parse failure is
				// caught and logged, which also leaves the total unchanged.
				if (!TextUtils.isEmpty(CustomizeRetailUIActivity.getAmountView(selectPriceDialog.activity).getText().toString())) {
					float price_all = NumberUtils.parseMoney(SelectPriceDialog.getSelPriceText(selectPriceDialog).getText().toString()) * NumberUtils.parseThreeDecimals(CustomizeRetailUIActivity.getAmountView(selectPriceDialog.activity).getText().toString());
					SelectPriceDialog.getPriceText(selectPriceDialog).setText(NumberUtils.formatTwoDecimals(price_all) + "");
				}
			}
		} catch (Exception txSelDj) {
			AppLog.logInfo("错误txNum:" + txSelDj);
		}
	}
}
