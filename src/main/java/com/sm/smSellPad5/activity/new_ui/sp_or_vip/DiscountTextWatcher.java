/*
 * Recomputes the wholesale profit rate whenever the watched text changes. It reads the wholesale
 * and purchase price fields of a ProFilesBodyView and writes the rate to its profit field; only
 * onTextChanged does any work.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

public class DiscountTextWatcher implements TextWatcher {

    public final ProFilesBodyView bodyView;

    public DiscountTextWatcher(ProFilesBodyView bodyView){
        this.bodyView = bodyView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any exception from parsing or formatting is caught and dropped, so bad input leaves the
        // profit field unchanged.
        try {
            // Nothing is written while either price field is empty.
            if (TextUtils.isEmpty(ProFilesBodyView.getEdWholesalePrice(bodyView).getText().toString()) ||
                    TextUtils.isEmpty(ProFilesBodyView.getEdInPrice(bodyView).getText().toString())) {

            } else {
                float wholeSalePrice = NumberUtils.parseMoney(ProFilesBodyView.getEdWholesalePrice(bodyView).getText().toString());
                float inPriceSale = NumberUtils.parseMoney(ProFilesBodyView.getEdInPrice(bodyView).getText().toString());
                // A wholesale price of zero or less leaves the profit field as it is. Example:
                // wholesale 10 and purchase 8 give (10 - 8) * 100 / 10 = 20, which is passed to
                // formatOneDecimal as a string.
                if (wholeSalePrice > 0) {
                    //设置利润率
                    ProFilesBodyView.getEdWholesaleProfit(bodyView).setText(""+NumberUtils.formatOneDecimal((wholeSalePrice - inPriceSale) * 100 / wholeSalePrice + ""));
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
