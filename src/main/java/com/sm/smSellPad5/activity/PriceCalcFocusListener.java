/*
 * Recomputes the sale price from the purchase price and the retail margin percentage once the
 * margin field loses focus, and writes the result back to the sale price field.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import java.math.BigDecimal;

import app.util.NumberUtils;

public class PriceCalcFocusListener implements View.OnFocusChangeListener {
    public final ProductEditBody body;

    public PriceCalcFocusListener(ProductEditBody body) {
        this.body = body;
    }

    //零售毛利失去焦点时按进价反算销售价
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        try {
            if (!hasFocus) {
                if (!TextUtils.isEmpty(ProductEditBody.getRetailProfitEdit(body).getText().toString())) {
                    // The sale price must already be filled in and positive, even though only the
                    // purchase price and the margin feed the result.
                    if (!TextUtils.isEmpty(ProductEditBody.getSalePriceEdit(body).getText().toString()) && !TextUtils.isEmpty(ProductEditBody.getInPriceEdit(body).getText().toString())) {
                        float wholesalePrice = NumberUtils.parseMoney(ProductEditBody.getSalePriceEdit(body).getText().toString());//销售价格
                        float inPrice = NumberUtils.parseMoney(ProductEditBody.getInPriceEdit(body).getText().toString());//进货价格
                        float retailprofit = NumberUtils.parseMoney(ProductEditBody.getRetailProfitEdit(body).getText().toString());//零售毛利
                        // A margin of 25 gives a ratio of 0.75, and a purchase price of 6 then
                        // gives 6 / 0.75 = 8.00; a margin of 100 or more makes the ratio
                        // non-positive and skips the update.
                        float ratio = 1 - retailprofit / 100f;//算利润率
                        if (ratio > 0 && wholesalePrice > 0 && inPrice > 0) {//任意字段为 0时算不出
                            BigDecimal bigDecimal = new BigDecimal(inPrice / ratio);//结果
                            float normalProfit = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                            // The sale price field carries a ProfitRateWatcher, which this setText
                            // triggers.
                            ProductEditBody.getSalePriceEdit(body).setText("" + NumberUtils.formatTwoDecimals(normalProfit));
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
