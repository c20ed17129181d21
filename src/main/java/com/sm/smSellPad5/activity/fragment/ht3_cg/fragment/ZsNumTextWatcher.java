/*
 * Watches the zs quantity text and clears the numpad's textGo flag on any change made while state
 * is 2. Changes made while price or quantity is the target leave the flag alone.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.AppLog;

public class ZsNumTextWatcher implements TextWatcher {
    public final NumpadBodyView owner;

    public ZsNumTextWatcher(NumpadBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // Only the state check and the flag write happen here. The text itself is not read or
        // parsed, so its content cannot affect the result.
        try {
            if (NumpadBodyView.getState(owner) == 2) {
                NumpadBodyView.setTextChangeEnabled(owner, false);
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * The before and after callbacks do nothing, so the flag changes only in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
