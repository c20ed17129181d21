/*
 * Turns off TableInfoBody.autoCount as soon as the diner-count field holds any text.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * 就餐人数输入监听器，当输入新计数时禁用自动计数
 */
public class EatCountTextWatcher implements TextWatcher {

    public final TableInfoBody body;

    public EatCountTextWatcher(TableInfoBody body) {
        this.body = body;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不需要处理
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // The text is read from the view itself rather than from s, and any exception is
            // swallowed, which leaves autoCount unchanged.
            String inputText = TableInfoBody.getEatCountView(body).getText().toString();
            // Clearing the field does not turn autoCount back on; only the constructor and the two
            // select listeners set it true.
            if (!TextUtils.isEmpty(inputText)) {
                // 输入新计数后，禁用自动计数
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
