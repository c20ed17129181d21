/*
 * Recomputes the sale and wholesale profit percentages whenever the purchase price text changes.
 * It reads every price from the dialog's edit boxes, not from the changed text, and only
 * onTextChanged does any work.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

public class PurchasePriceTextWatcher implements TextWatcher {

    final ProductEditDialog dialog;

    public PurchasePriceTextWatcher(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // One try covers both blocks, so a parse failure on the sale side also skips the wholesale
        // update and leaves the earlier profit texts unchanged.
        try {
            // Both boxes must be non-empty. Profit is (sale - purchase) * 100 / sale, so sale 10
            // and purchase 8 give 20 before one-decimal formatting.
            if (!TextUtils.isEmpty(ProductEditDialog.getSalePriceEdit(dialog).getText().toString()) && !TextUtils.isEmpty(ProductEditDialog.getPurchasePriceEdit(dialog).getText().toString())) {
                float salePrice = NumberUtils.parseMoney(ProductEditDialog.getSalePriceEdit(dialog).getText().toString());
                float purchasePrice = NumberUtils.parseMoney(ProductEditDialog.getPurchasePriceEdit(dialog).getText().toString());
                // A sale price of zero or less is skipped, which keeps the float division from
                // producing Infinity or NaN.
                if (salePrice > 0) {
                    ProductEditDialog.getSaleProfitEdit(dialog).setText("" + NumberUtils.formatOneDecimal("" + (salePrice - purchasePrice) * 100f / salePrice));
                }
            }

            // Uses the same formula with the wholesale price: wholesale 5 and purchase 4 give 20.
            if (!TextUtils.isEmpty(ProductEditDialog.getWholesalePriceEdit(dialog).getText().toString()) && !TextUtils.isEmpty(ProductEditDialog.getPurchasePriceEdit(dialog).getText().toString())) {
                float wholesalePrice = NumberUtils.parseMoney(ProductEditDialog.getWholesalePriceEdit(dialog).getText().toString());
                float purchasePrice = NumberUtils.parseMoney(ProductEditDialog.getPurchasePriceEdit(dialog).getText().toString());
                if (wholesalePrice > 0) {
                    ProductEditDialog.getWholesaleProfitEdit(dialog).setText("" + NumberUtils.formatOneDecimal("" + (wholesalePrice - purchasePrice) * 100f / wholesalePrice));
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
