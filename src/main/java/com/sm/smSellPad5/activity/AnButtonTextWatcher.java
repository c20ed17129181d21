/*
 * Watches an edit field and, on every text change, passes the text of the view from
 * ThemeSettingBody.getAnlszText to ThemeSettingBody.refreshAnText. AnButtonSzTextWatcher reads the
 * same view, and the other two callbacks do nothing.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

public class AnButtonTextWatcher implements TextWatcher {
    public final ThemeSettingBody body;

    public AnButtonTextWatcher(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ThemeSettingBody.refreshAnText(body, "" + ThemeSettingBody.getAnlszText(body).getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
