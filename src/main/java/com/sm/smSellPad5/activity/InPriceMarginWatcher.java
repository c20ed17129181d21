/*
 * When the in-price text changes, this recomputes the margin field. It reads both the price input
 * and the in-price input rather than the changed text, so it uses the same formula as
 * ProfitMarginWatcher.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

public class InPriceMarginWatcher implements TextWatcher {
    public final ProductEditForm form;

    public InPriceMarginWatcher(ProductEditForm form) {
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
                // Only a positive price updates the margin, so there is never a division by zero.
                // For example, price 10 and in-price 6 give (10-6)*100/10 = 40 before
                // formatOneDecimal. An empty field or a parse exception leaves the margin as it
                // was.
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
