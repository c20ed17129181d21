/*
 * Text watcher that recomputes the line total as price times quantity whenever the watched text
 * changes while the body's price mode is 0. In that mode it also clears the body's auto-fill flag
 * on every change. It mirrors PriceInputNumTextWatcher, which acts only in mode 1, and both write
 * the same total view.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;
import app.util.NumberUtils;

// 处理价格输入框文本变化的监听器
public class PriceInputTextWatcher implements TextWatcher {
    public final PriceInputBody body;

    public PriceInputTextWatcher(PriceInputBody body) {
        this.body = body;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 空实现
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Mode 0 only: in mode 1 the quantity watcher handles the total.
            if (PriceInputBody.getPriceMode(body) == 0) {
                PriceInputBody.setAutoFillEnabled(body,false);
                // Only an empty price skips the update; e.g. if price and quantity parse to 4 and
                // 0.5, the product 2.0 goes to formatTwoDecimals. Any parse error is logged.
                if (!TextUtils.isEmpty(PriceInputBody.getPriceView(body).getText().toString())) {
                    float itemAmount = NumberUtils.parseMoney(PriceInputBody.getPriceView(body).getText().toString())
                            * NumberUtils.parseThreeDecimals(CustomizeRetailYouthActivity.getNumView(body.activity).getText().toString());
                    PriceInputBody.getTotalAmountView(body).setText("" + NumberUtils.formatTwoDecimals(itemAmount));
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误txSelDj:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 空实现
    }
}
