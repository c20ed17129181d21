/*
 * Copies the unit field's text into the two unit labels on each change, so both labels follow the
 * dialog's unit. When the unit field is emptied, the labels keep their last value.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class SyncTextWatcher implements TextWatcher {
    public final ProductEditDialog dialog;

    public SyncTextWatcher(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The unit field is read instead of s, so the labels always get its full current text.
        if (!TextUtils.isEmpty(dialog.getEditUnit(dialog).getText().toString())) {
            dialog.getUnit1TextView(dialog).setText("" + dialog.getEditUnit(dialog).getText().toString());
            dialog.getUnit2TextView(dialog).setText("" + dialog.getEditUnit(dialog).getText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
