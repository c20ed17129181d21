/*
 * On every text change, recomputes two profit rates: the retail rate from the sale and purchase
 * prices, and the wholesale rate from the wholesale and purchase prices. Each rate is the margin
 * as a percentage of the selling price, passed through formatOneDecimal. The changed text s is not
 * used; all values are read from the body view's fields.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

// 利润率
public class ProfitRateTextWatcher implements TextWatcher {
    public final ProFilesBodyView bodyView;
    public ProfitRateTextWatcher(ProFilesBodyView view){
        this.bodyView = view;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An exception inside, for example from parsing, ends the update silently. A retail rate
        // already written stays in its field.
        try {
            // Both fields must be non-empty before parsing. Otherwise the profit field keeps its
            // old text.
            if (!TextUtils.isEmpty(ProFilesBodyView.getEdSalePrice(bodyView).getText().toString()) && !TextUtils.isEmpty(ProFilesBodyView.getEdInPrice(bodyView).getText().toString())) {
                float fSalePrice = NumberUtils.parseMoney(ProFilesBodyView.getEdSalePrice(bodyView).getText().toString());
                float fInPrice = NumberUtils.parseMoney(ProFilesBodyView.getEdInPrice(bodyView).getText().toString());
                // A zero or negative selling price is skipped, so no division by zero occurs. For
                // example, sale 10 and purchase 8 give (10 - 8) * 100 / 10 = 20.0 before
                // formatting.
                if (fSalePrice > 0) {
                    String sRate = (fSalePrice - fInPrice) * 100 / fSalePrice + "";
                    sRate = NumberUtils.formatOneDecimal(sRate);
                    ProFilesBodyView.getEdSaleProfit(bodyView).setText(sRate + "");
                }
            }
            // Uses the same formula with the wholesale price and writes to the wholesale profit
            // field. It runs even when the retail block above wrote nothing.
            if (!TextUtils.isEmpty(ProFilesBodyView.getEdWholesalePrice(bodyView).getText().toString()) && !TextUtils.isEmpty(ProFilesBodyView.getEdInPrice(bodyView).getText().toString())) {
                float fSalePrice = NumberUtils.parseMoney(ProFilesBodyView.getEdWholesalePrice(bodyView).getText().toString());
                float fInPrice = NumberUtils.parseMoney(ProFilesBodyView.getEdInPrice(bodyView).getText().toString());
                if (fSalePrice > 0) {
                    String sRate = (fSalePrice - fInPrice) * 100 / fSalePrice + "";
                    sRate = NumberUtils.formatOneDecimal(sRate);
                    ProFilesBodyView.getEdWholesaleProfit(bodyView).setText(sRate + "");
                }
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
