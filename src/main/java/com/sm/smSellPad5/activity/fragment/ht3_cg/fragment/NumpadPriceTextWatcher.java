/*
 * Text watcher that recomputes the line total only while the panel is in state 0, the state set by
 * the first-mode selector. Each change clears the text-change flag, multiplies the parsed price by
 * the parsed quantity as a float and writes the formatted product into the total field. In state 1
 * the quantity watcher does this work instead.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.NumberUtils;
import app.util.AppLog;

public class NumpadPriceTextWatcher implements TextWatcher {
    private final NumpadBodyView numpadBodyView;

    public NumpadPriceTextWatcher(NumpadBodyView numpadBodyView) {
        this.numpadBodyView = numpadBodyView;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Any state other than 0, such as 1, leaves this watcher inert.
            if (NumpadBodyView.getState(numpadBodyView) == 0) {
                NumpadBodyView.setTextChangeEnabled(numpadBodyView, false); // 禁用监听器
                // Only the price is checked for emptiness here; an empty quantity is still passed
                // to parseThreeDecimals.
                if (!TextUtils.isEmpty(NumpadBodyView.getPriceText(numpadBodyView).getText().toString())) {
                    // 计算合计值
                    float totalValue = NumberUtils.parseMoney(NumpadBodyView.getPriceText(numpadBodyView).getText().toString()) * NumberUtils.parseThreeDecimals(NumpadBodyView.getNumText(numpadBodyView).getText().toString());
                    // 更新合计值编辑框
                    NumpadBodyView.getPriceTotalText(numpadBodyView).setText("" + NumberUtils.formatAmount(totalValue));
                }
            }
        } catch (Exception e) {
            // Exceptions from parsing or formatting are logged and swallowed, so the total keeps
            // its last value.
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 空实现
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 空实现
    }

}
