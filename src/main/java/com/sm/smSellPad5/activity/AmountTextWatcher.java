/*
 * Watches an edit field and clears the activity's replace-on-input flag whenever the price view
 * already holds text, while the before and after callbacks do nothing.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.util.AppLog;

public class AmountTextWatcher implements TextWatcher {

    private final PaymentPanelBinder binder;

    public AmountTextWatcher(PaymentPanelBinder binder) {
        this.binder = binder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 输入前不处理
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // The check reads the price view, not the edited text s, so any non-empty price view
            // clears the flag; an exception from the lookup is only logged, so a text change never
            // fails.
            if (!TextUtils.isEmpty(CustomizeRetailActivity.getPriceView(binder.activity).getText().toString())) {
                CustomizeRetailActivity.setReplaceOnInput(binder.activity, false);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 输入后不处理
    }
}
