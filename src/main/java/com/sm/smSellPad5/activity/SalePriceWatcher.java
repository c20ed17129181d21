package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.LogHelper;
import app.util.NumberUtils;

public class SalePriceWatcher implements TextWatcher {
	public final PriceEditDialog dialog;

    public SalePriceWatcher(PriceEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Recalculates only while the price is the selected field. Changes made while quantity
            // is selected are handled by QuantityWatcher.
            if (PriceEditDialog.getSelectedIndex(dialog) == 0) {
                // Any edit ends the first-key state.
                PriceEditDialog.setUserInput(dialog, false);
                if (!TextUtils.isEmpty(PriceEditDialog.getSalePriceView(dialog).getText().toString())) {
                    // Total = price × quantity, for example 12.50 × 2.000 = 25.00 shown with two
                    // decimals.
                    float price = NumberUtils.parseMoney(PriceEditDialog.getSalePriceView(dialog).getText().toString())
                            * NumberUtils.parseThreeDecimals(CustomizeRetailUIActivity.getAmountView(dialog.activity).getText().toString());
                    PriceEditDialog.getTotalPriceView(dialog).setText("" + NumberUtils.formatTwoDecimals(price));
				}
			}
        } catch (Exception e) {
            LogHelper.logInfo("错误onTextChanged:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
