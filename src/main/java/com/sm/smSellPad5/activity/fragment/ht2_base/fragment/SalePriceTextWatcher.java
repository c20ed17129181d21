/*
 * Recomputes the gross margin field and copies the sale price into the online price field on every
 * text change. Both price fields must be non-empty first. The margin is written only for a
 * positive sale price, while the copy happens for any input that parses.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;

public class SalePriceTextWatcher implements TextWatcher {
    public final ProductEditDialog dialog;

    public SalePriceTextWatcher(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 文本改变前回调
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // The fields are read directly and s is unused, so the result depends only on the
            // current text of both price fields.
            if (!TextUtils.isEmpty(dialog.getSalePriceEdit(dialog).getText().toString()) &&
                    !TextUtils.isEmpty(dialog.getPurchasePriceEdit(dialog).getText().toString())) {

                // 获取销售价格和进货价格
                float salePrice = NumberUtils.parseMoney(dialog.getSalePriceEdit(dialog).getText().toString());
                float purchasePrice = NumberUtils.parseMoney(dialog.getPurchasePriceEdit(dialog).getText().toString());

                // 计算毛利率 (毛利率 = (销售价格 - 进货价格) * 100f / 销售价格)
                if (salePrice > 0) {
                    // For example, sale 20 and purchase 15 give (20 - 15) * 100 / 20 = 25. A
                    // purchase above the sale price gives a negative margin, and a zero sale price
                    // skips this to avoid dividing by zero.
                    float profitMargin = (salePrice - purchasePrice) * 100f / salePrice;
                    // The float is turned into text before formatOneDecimal formats it for
                    // display.
                    dialog.getSaleProfitEdit(dialog).setText("" + NumberUtils.formatOneDecimal(profitMargin+""));
                }

                // 同步网络价格的逻辑
                dialog.getOnlinePriceEdit(dialog).setText(dialog.getSalePriceEdit(dialog).getText().toString() + "");
            }
        } catch (Exception e) {
            // 异常时不做处理
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 文本改变后回调
    }
}
