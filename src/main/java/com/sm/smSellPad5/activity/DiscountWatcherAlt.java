/*
 * Same margin calculation as DiscountWatcher, but attached to the in price field, so editing
 * either price keeps the margin current.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

public class DiscountWatcherAlt implements TextWatcher {
    public final AddShopBodyView owner;

    public DiscountWatcherAlt(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Needs text in both fields; if either is empty the margin is left untouched.
            if (!TextUtils.isEmpty(AddShopBodyView.getProPriceInput(owner).getText().toString()) && !TextUtils.isEmpty(AddShopBodyView.getInPriceInput(owner).getText().toString())) {
                float sProPrice = NumberUtils.parseMoney(AddShopBodyView.getProPriceInput(owner).getText().toString());
                float sProInPrice = NumberUtils.parseMoney(AddShopBodyView.getInPriceInput(owner).getText().toString());
                // Skipping non-positive sale prices avoids a division by zero. A cost above the
                // price gives a negative margin; for example, price 4 and cost 5 give (4 - 5) *
                // 100 / 4 = -25.
                if (sProPrice > 0.0f) {
                    // gross margin in percent of the sale price
                    AddShopBodyView.getLsProfitInput(owner).setText("" + NumberUtils.formatOneDecimal("" + ((((sProPrice - sProInPrice) * 100.0f) / sProPrice))));
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
