/*
 * Recomputes the gross margin percentage into the profit field whenever the watched text changes.
 * It reads both the sale and purchase price fields rather than the changed text, so it gives the
 * same result whichever field it is attached to.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

/**
 * 售价或进价变化时计算毛利率
 */
class DiscountRateWatcher implements TextWatcher {
    private final AddShopView addShopView;

    DiscountRateWatcher(AddShopView addShopView) {
        this.addShopView = addShopView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any exception while parsing or setting text is swallowed, leaving the profit field as it
        // was.
        try {
            if (!TextUtils.isEmpty(addShopView.getSalePriceEdit().getText().toString()) &&
                    !TextUtils.isEmpty(addShopView.getInPriceEdit().getText().toString())) {
                float sellPrice = NumberUtils.parseMoney(addShopView.getSalePriceEdit().getText().toString());
                float inPrice = NumberUtils.parseMoney(addShopView.getInPriceEdit().getText().toString());
                // A zero or negative sale price leaves the profit field unchanged, which also
                // avoids dividing by zero.
                if (sellPrice > 0) {
                    // Margin is (sale − purchase) × 100 / sale; for example, a sale price of 10
                    // and a purchase price of 8 give 20.0, which formatOneDecimal formats before
                    // display.
                    String conResult03 = "" + (((sellPrice - inPrice) * 100) / sellPrice);
                    addShopView.getProfitEdit().setText("" + NumberUtils.formatOneDecimal(conResult03));
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
