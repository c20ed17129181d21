/*
 * Text watcher that runs when both the sale price and in price fields hold text. It recomputes the
 * profit rate and copies the sale price into the online price field.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

public class PriceRateWatcher implements TextWatcher {
    public final ProFilesBodyView bodyView;

    public PriceRateWatcher(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any parse or format failure is swallowed, leaving the fields as they were.
        try {
            if (!TextUtils.isEmpty(ProFilesBodyView.getEdSalePrice(bodyView).getText().toString()) && !TextUtils.isEmpty(ProFilesBodyView.getEdInPrice(bodyView).getText().toString())) {
                float sellPrice = NumberUtils.parseMoney(ProFilesBodyView.getEdSalePrice(bodyView).getText().toString());
                float inPrice = NumberUtils.parseMoney(ProFilesBodyView.getEdInPrice(bodyView).getText().toString());
                // The rate is (sale - in) * 100 / sale, passed to formatOneDecimal: a sale of 10
                // and an in price of 7.5 give 25. A sale price of zero or below skips the rate,
                // which avoids dividing by zero, but the online price is still copied.
                if (sellPrice > 0) {
                    ProFilesBodyView.getEdSaleProfit(bodyView).setText("" + NumberUtils.formatOneDecimal((sellPrice - inPrice) * 100 / sellPrice + ""));
                }
                ProFilesBodyView.getEdOnlinePrice(bodyView).setText(ProFilesBodyView.getEdSalePrice(bodyView).getText().toString() + "");
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
