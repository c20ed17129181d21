package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.LogHelper;
import app.util.NumberUtils;

public class QuantityWatcher implements TextWatcher {
	public final PriceEditDialog dialog;

    public QuantityWatcher(PriceEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Recalculates only while quantity is selected, so price edits are not counted twice.
            if (PriceEditDialog.getSelectedIndex(dialog) == 1) {
                PriceEditDialog.setUserInput(dialog, false);
                // An empty quantity leaves the previous total displayed.
                if (!TextUtils.isEmpty(CustomizeRetailUIActivity.getAmountView(dialog.activity).getText().toString())) {
                    // For example, 8.00 × 1.500 = 12.00.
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
