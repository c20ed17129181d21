/*
 * Turns off TableInfoBody.autoCount when the minimum-spend field changes, but only if the
 * diner-count field is non-empty.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * 最低消费输入监听器，内容变化且就餐人数不为空时禁用自动计数
 */
public class LowPriceTextWatcher implements TextWatcher {

    public final TableInfoBody body;

    public LowPriceTextWatcher(TableInfoBody body) {
        this.body = body;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不需要处理
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // This checks the diner-count view, not the minimum-spend text in s, so editing
            // minimum spend while the diner count is empty leaves autoCount as it is. Exceptions
            // are swallowed.
            String inputText = TableInfoBody.getEatCountView(body).getText().toString();
            if (!TextUtils.isEmpty(inputText)) {
                // 就餐人数不为空时，禁用自动计数
                body.autoCount = false;
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 不需要处理
    }
}
