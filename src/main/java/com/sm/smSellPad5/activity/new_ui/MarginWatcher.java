/*
 * TextWatcher that sets the owning view's margin field to the margin as a percent of the sale
 * price each time the watched text changes. The other two callbacks are empty.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

public class MarginWatcher implements TextWatcher {
   private final ShopEditBodyView shopBody;

    public MarginWatcher(ShopEditBodyView shopBody) {
        this.shopBody = shopBody;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An exception from parsing or view lookup is caught and ignored, so a bad entry leaves
        // the margin field as it was.
        try {

            // Both price fields must be non-empty before anything is computed.
            if (TextUtils.isEmpty(ShopEditBodyView.getSalePriceEdit(shopBody).getText().toString())) {
                return;
            }

            if (TextUtils.isEmpty(ShopEditBodyView.getInPriceEdit(shopBody).getText().toString())) {
                return;
            }

            float fSalePrice, fInPrice;

            fSalePrice = NumberUtils.parseMoney(ShopEditBodyView.getSalePriceEdit(shopBody).getText().toString());
            fInPrice = NumberUtils.parseMoney(ShopEditBodyView.getInPriceEdit(shopBody).getText().toString());

            // Margin in percent of the sale price
            if (fSalePrice > 0.00F) {
                // Example: a sale price of 50 and a purchase price of 40 give (50 - 40) * 100 / 50
                // = 20.0. When the sale price is not above zero, nothing is written.
                ShopEditBodyView.getProfitEdit(shopBody).setText("" + NumberUtils.formatOneDecimal(((((fSalePrice - fInPrice) * 100.00f) / (fSalePrice)) + "")));
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
