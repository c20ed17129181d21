/*
 * Recomputes the displayed total whenever the quantity text changes, including changes made by
 * setText, but only while quantity is the active mode.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

public class ProductInfoNumTextWatcher implements TextWatcher {
    private final ProductInfoEditBody body;

    public ProductInfoNumTextWatcher(ProductInfoEditBody body) {
        this.body = body;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Any change in quantity mode clears updateEnabled, which the keypad listener passes
            // to keyBoardSet. For example, price 5.00 and quantity 3 show 15.00 in salePriceView,
            // while an emptied quantity leaves the last total. Errors are only logged.
            if (body.getInputMode() == 1) {
                body.setUpdateEnabled(false);
                //变更商品总价
                if (!TextUtils.isEmpty(body.getNumView().getText().toString())) {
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
