/*
 * Recomputes the margin field from the sale price and the in price each time the sale price text
 * changes. All the work happens in onTextChanged; the other two callbacks do nothing.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

public class DiscountWatcher implements TextWatcher {
    public final AddShopBodyView owner;

    public DiscountWatcher(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Both price fields must hold text; otherwise the margin is left as it was.
            if (!TextUtils.isEmpty(AddShopBodyView.getProPriceInput(owner).getText().toString()) && !TextUtils.isEmpty(AddShopBodyView.getInPriceInput(owner).getText().toString())) {
                float sProPrice = NumberUtils.parseMoney(AddShopBodyView.getProPriceInput(owner).getText().toString());
                float sProInPrice = NumberUtils.parseMoney(AddShopBodyView.getInPriceInput(owner).getText().toString());
                // A positive sale price is required, which avoids dividing by zero; for example,
                // price 10 and cost 7.5 give (10 - 7.5) * 100 / 10 = 25. Any parse or format
                // exception is swallowed by the catch below.
                if (sProPrice > 0.0f) {
                    // gross margin in percent of the sale price
                    AddShopBodyView.getLsProfitInput(owner).setText("" + NumberUtils.formatOneDecimal("" + ((((sProPrice - sProInPrice) * 100.0f) / sProPrice))));
                }
            }
        } catch (Exception ignored) {
        }
    }
}
