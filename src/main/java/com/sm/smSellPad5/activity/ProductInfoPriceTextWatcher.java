/*
 * Recomputes the displayed total as price times quantity whenever the price text changes, but only
 * while price is the active mode.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class ProductInfoPriceTextWatcher implements TextWatcher {
    private final ProductInfoEditBody body;

    public ProductInfoPriceTextWatcher(ProductInfoEditBody body) {
        this.body = body;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // A change in price mode clears updateEnabled for the keypad. For example, price 2.50
            // with quantity 4 shows 10.00 in salePriceView, and an emptied price leaves the
            // previous total. Errors are only logged.
            if (body.getInputMode() == 0) {
                body.setUpdateEnabled(false);
                //变更商品总价
                if (!TextUtils.isEmpty(body.getPriceView().getText().toString())) {
                    float total_price = NumberUtils.parseMoney(body.getPriceView().getText().toString()) * NumberUtils.parseThreeDecimals(body.getNumView().getText().toString());
                    body.getSalePriceView().setText(NumberUtils.formatTwoDecimals(total_price) + "");
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
