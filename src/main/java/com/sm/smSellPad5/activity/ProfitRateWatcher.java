/*
 * Recomputes the retail margin field whenever the watched text changes. In onTextChanged it reads
 * the sale and purchase price fields of ProductEditBody. When both are non-empty and the sale
 * price is above zero, it writes the margin as a percentage of the sale price, formatted to one
 * decimal.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

/**
 * 利润率输入框的文本变化监听器。
 * 当用户修改零售价或进货价时，计算并更新零售利润率。
 */
public class ProfitRateWatcher implements TextWatcher {

    public final ProductEditBody productBody;

    /**
     * 构造监听器
     *
     * @param productBody 所属的商品编辑实例，用于访问各输入框
     */
    public ProfitRateWatcher(ProductEditBody productBody) {
        this.productBody = productBody;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // 零售价或进货价为空时不进行计算
            if (!TextUtils.isEmpty(ProductEditBody.getSalePriceEdit(productBody).getText().toString())
                    && !TextUtils.isEmpty(ProductEditBody.getInPriceEdit(productBody).getText().toString())) {
                float sellPrice = NumberUtils.parseMoney(ProductEditBody.getSalePriceEdit(productBody).getText().toString());
                float purchasePrice = NumberUtils.parseMoney(ProductEditBody.getInPriceEdit(productBody).getText().toString());
                // Guards the division: a zero or negative sale price leaves the margin field as it
                // was. Example: sale 10 and purchase 8 give 100 * (10 - 8) / 10 = 20.
                if (sellPrice > 0) {
                    float profitValue = sellPrice - purchasePrice;
                    // The margin is taken over the sale price, not the purchase price, so a
                    // purchase price above the sale price gives a negative rate.
                    float profitRate = 100f * profitValue / sellPrice;
                    ProductEditBody.getRetailProfitEdit(productBody).setText("" + NumberUtils.formatOneDecimal("" + profitRate));
                }
            }
        } catch (Exception e) {
            // 捕获所有可能的异常并忽略
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不需要实现
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 不需要实现
    }
}
