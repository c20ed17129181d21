package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * On each text change, sets the panel's replaceMode to false when the guest-count view is
 * non-empty. The test reads the guest-count view rather than the changed text s, so while guest
 * count is empty the flag keeps its previous value.
 */
public class TableDetailMinPriceTextWatcher implements TextWatcher {
    public final TableDetailPanel panel;

    public TableDetailMinPriceTextWatcher(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Exceptions while reading the view are swallowed, and replaceMode is left unchanged.
        try {
            if (!TextUtils.isEmpty(TableDetailPanel.getGuestCountView(panel).getText().toString())) {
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
