/*
 * Fires on each text change of a watched field. It reads both the sale price and the purchase
 * price from the edit body and writes the resulting percentage into its retail profit field.
 * Nothing happens while either field is empty.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

/**
 * 利润率文本变化监听器。
 * 监听零售价和进货价的变化，实时计算并更新零售利润率显示框。
 */
public class ProductEditMarginRateWatcher implements TextWatcher {

    public final ProductEditBody productBody;

    /**
     * 构造监听器
     */
    public ProductEditMarginRateWatcher(ProductEditBody productBody) {
        this.productBody = productBody;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (!TextUtils.isEmpty(ProductEditBody.getSalePriceEdit(productBody).getText().toString())
                    && !TextUtils.isEmpty(ProductEditBody.getInPriceEdit(productBody).getText().toString())) {
                float salePrice = NumberUtils.parseMoney(ProductEditBody.getSalePriceEdit(productBody).getText().toString());
                float costPrice = NumberUtils.parseMoney(ProductEditBody.getInPriceEdit(productBody).getText().toString());
                // A zero or negative sale price skips the update, which avoids dividing by zero
                // and leaves the previous rate shown.
                if (salePrice > 0) {
                    // The margin is taken on the sale price: sale 10 and cost 8 give (10 - 8) *
                    // 100 / 10 = 20, shown with one decimal.
                    float profitR = (salePrice - costPrice) * 100 / salePrice;
                    ProductEditBody.getRetailProfitEdit(productBody).setText("" + NumberUtils.formatOneDecimal("" + profitR));
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
