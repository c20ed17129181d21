/*
 * On every change to the watched text, turns off the shared body's autoCount whenever the user
 * phone view holds text. It never turns the flag back on, and any exception in that check is
 * silently ignored.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class UserMemoTextWatcher implements TextWatcher {
    public final TableInfoBody body;

    public UserMemoTextWatcher(TableInfoBody body) {
        this.body = body;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (!TextUtils.isEmpty(TableInfoBody.getUserPhoneView(body).getText().toString())) {
                body.autoCount = false;
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
