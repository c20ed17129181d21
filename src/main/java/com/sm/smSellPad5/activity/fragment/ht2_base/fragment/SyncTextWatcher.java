package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public class SyncTextWatcher implements TextWatcher {
    public final ProductEditDialog this$;

    public SyncTextWatcher(ProductEditDialog this$) {
        this.this$ = this$;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Copies the base unit into both unit labels. Clearing the unit leaves the labels showing
        // their last value.
        if (!TextUtils.isEmpty(this$.getEditUnit(this$).getText().toString())) {
            this$.getUnit1TextView(this$).setText("" + this$.getEditUnit(this$).getText().toString());
            this$.getUnit2TextView(this$).setText("" + this$.getEditUnit(this$).getText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
