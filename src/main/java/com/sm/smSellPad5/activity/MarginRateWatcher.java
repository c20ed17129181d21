/*
 * Keeps the profit field in step with the prices by recomputing the margin percentage whenever the
 * watched text changes. It reads both the sale and purchase price fields, not the changed text.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

/**
 * 售价或进价变化时计算毛利率
 */
class MarginRateWatcher implements TextWatcher {
    private final AddShopView addShopView;

    MarginRateWatcher(AddShopView addShopView) {
        this.addShopView = addShopView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // If parsing fails or an exception is thrown, it is swallowed and the profit field keeps
        // its old value.
        try {
            if (!TextUtils.isEmpty(addShopView.getSalePriceEdit().getText().toString()) &&
                    !TextUtils.isEmpty(addShopView.getInPriceEdit().getText().toString())) {
                float sellPrice = NumberUtils.parseMoney(addShopView.getSalePriceEdit().getText().toString());
                float inPrice = NumberUtils.parseMoney(addShopView.getInPriceEdit().getText().toString());
                // When the sale price is not above zero, nothing is written, so the division below
                // never divides by zero.
                if (sellPrice > 0) {
                    // For a sale price of 10 and a purchase price of 8: (10 − 8) × 100 / 10 =
                    // 20.0, which is then passed through formatOneDecimal.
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
