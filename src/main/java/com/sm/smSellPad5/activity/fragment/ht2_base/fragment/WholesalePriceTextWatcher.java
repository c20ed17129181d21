/*
 * Keeps the dialog's wholesale profit field in step with its wholesale and purchase prices: on
 * every text change it reads both price fields, not the changed text, and writes the margin over
 * the wholesale price, formatted with formatOneDecimal.
 */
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
            // Both fields must be non-empty; otherwise the profit field keeps its old value.
            if (!TextUtils.isEmpty(ProductEditDialog.getWholesalePriceEdit(dialog).getText().toString()) && !TextUtils.isEmpty(ProductEditDialog.getPurchasePriceEdit(dialog).getText().toString())) {
                float wholesalePrice = NumberUtils.parseMoney(ProductEditDialog.getWholesalePriceEdit(dialog).getText().toString());
                float purchasePrice = NumberUtils.parseMoney(ProductEditDialog.getPurchasePriceEdit(dialog).getText().toString());
                // A zero or negative wholesale price is skipped, which also avoids dividing by
                // zero.
                if (wholesalePrice > 0) {
                    // wholesale margin in percent of the wholesale price
                    float margin = 100f * (wholesalePrice - purchasePrice) / wholesalePrice;
                    // For example, wholesale 10 and purchase 8 give 100 * 2 / 10 = 20, while
                    // purchase 12 gives -20.
                    String profitText = NumberUtils.formatOneDecimal(margin + "");
                    ProductEditDialog.getWholesaleProfitEdit(dialog).setText(profitText + "");
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
