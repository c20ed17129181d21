package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

public class WholesalePriceTextWatcher implements TextWatcher {
    public final ProductEditDialog dialog;

    public WholesalePriceTextWatcher(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        try {
            // Both prices must be non-empty. Parse or format failures are swallowed, leaving the
            // profit field unchanged.
            if (!TextUtils.isEmpty(ProductEditDialog.getWholesalePriceEdit(dialog).getText().toString()) && !TextUtils.isEmpty(ProductEditDialog.getPurchasePriceEdit(dialog).getText().toString())) {
                float fPf_price = NumberUtils.parseMoney(ProductEditDialog.getWholesalePriceEdit(dialog).getText().toString());
                float fIn_price = NumberUtils.parseMoney(ProductEditDialog.getPurchasePriceEdit(dialog).getText().toString());
                // A zero or negative wholesale price is skipped, which avoids dividing by zero.
                if (fPf_price > 0) {
                    // wholesale margin in percent of the wholesale price
                    float l = 100f * (fPf_price - fIn_price) / fPf_price;
                    // Example: wholesale 20 and purchase 15 give 100 × 5 / 20 = 25.0, shown to one
                    // decimal.
                    String sk = l + "";
                    String s_wh = NumberUtils.formatOneDecimal(sk);
                    ProductEditDialog.getWholesaleProfitEdit(dialog).setText(s_wh + "");
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
