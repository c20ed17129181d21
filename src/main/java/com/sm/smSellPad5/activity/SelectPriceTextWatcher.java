/*
 * Recomputes the total price field live as the unit-price field changes, but only while the
 * dialog's mode is 0. It also clears the dialog's flag, which SelectPriceKeyBoardListener passes
 * to keyBoardSet.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

/**
 * 单价输入框文本变化监听：单价模式下实时计算金额。
 */
public class SelectPriceTextWatcher implements TextWatcher {
	public final SelectPriceDialog selectPriceDialog;

	public SelectPriceTextWatcher(SelectPriceDialog selectPriceDialog) {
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
			if (SelectPriceDialog.getMode(selectPriceDialog) == 0) {
				SelectPriceDialog.setFlag(selectPriceDialog, false);
				if (!TextUtils.isEmpty(SelectPriceDialog.getSelPriceText(selectPriceDialog).getText().toString())) {
					// The total is unit price times quantity, e.g. 2.50 with a quantity of 3 gives
					// 7.5, which is then formatted to two decimals.
					float price_all = NumberUtils.parseMoney(SelectPriceDialog.getSelPriceText(selectPriceDialog).getText().toString()) * NumberUtils.parseThreeDecimals(CustomizeRetailUIActivity.getAmountView(selectPriceDialog.activity).getText().toString());
					SelectPriceDialog.getPriceText(selectPriceDialog).setText(NumberUtils.formatTwoDecimals(price_all) + "");
				}
			}
		} catch (Exception txSelDj) {
			// Parse failures are only logged, and the total field keeps its last value.
			AppLog.logInfo("错误txSelDj:" + txSelDj);
		}
	}
}
