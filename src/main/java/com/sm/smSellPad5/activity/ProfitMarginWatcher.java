/*
 * When the sale price text changes, this recomputes the margin field as (price - in-price) * 100 /
 * price. It reads both inputs rather than the changed text.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

public class ProfitMarginWatcher implements TextWatcher {
    public final ProductEditForm form;

    public ProfitMarginWatcher(ProductEditForm form) {
        this.form = form;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (!TextUtils.isEmpty(ProductEditForm.getPriceInput(form).getText().toString()) && !TextUtils.isEmpty(ProductEditForm.getInPriceInput(form).getText().toString())) {
                float priceF = NumberUtils.parseMoney(ProductEditForm.getPriceInput(form).getText().toString());
                float inPriceF = NumberUtils.parseMoney(ProductEditForm.getInPriceInput(form).getText().toString());
                // Only a positive price writes a margin. For example, price 8 and in-price 6 give
                // 2*100/8 = 25 before formatOneDecimal. Empty fields or a swallowed exception
                // leave the margin unchanged.
                if (priceF > 0) {
                    ProductEditForm.getMarginInput(form).setText("" + NumberUtils.formatOneDecimal("" + (priceF - inPriceF) * 100 / priceF));
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
