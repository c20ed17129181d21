/*
 * TextWatcher that recomputes the margin field of the owning ShopEditBodyView from its sale and
 * purchase price fields on every text change. The before and after callbacks do nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

public class DiscountWatcher implements TextWatcher {
   private final ShopEditBodyView shopBody;

    public DiscountWatcher(ShopEditBodyView shopBody) {
        this.shopBody = shopBody;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any exception, such as price text that cannot be parsed, is swallowed, so the margin
        // field just keeps its old text.
        try {
            // If either price field is empty, the margin field is left unchanged.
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
                // Example: a sale price of 10 and a purchase price of 8 give (10 - 8) * 100 / 10 =
                // 20.0, which is passed on as "20.0". A sale price of zero or below skips the
                // update and so avoids dividing by zero.
                ShopEditBodyView.getProfitEdit(shopBody).setText("" + NumberUtils.formatOneDecimal(((((fSalePrice - fInPrice) * 100.00f) / (fSalePrice)) + "")));
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
