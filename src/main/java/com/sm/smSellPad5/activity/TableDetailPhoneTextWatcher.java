/*
 * Watches the phone field of a table-detail panel and turns the panel's replaceMode off as soon as
 * that field holds any text.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class TableDetailPhoneTextWatcher implements TextWatcher {
    public final TableDetailPanel panel;

    public TableDetailPhoneTextWatcher(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        try {
            // The text is read from the panel's phone view rather than from s. Exceptions are
            // swallowed, and replaceMode then stays as it was.
            if (!TextUtils.isEmpty(TableDetailPanel.getPhoneView(panel).getText().toString())) {
                panel.replaceMode = false;
            }
        } catch (final Exception ex) {
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }
}
